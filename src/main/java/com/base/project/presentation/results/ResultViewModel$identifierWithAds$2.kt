package com.base.project.presentation.results

import kotlin.coroutines.Continuation

/** The combine block of ResultViewModel.identifierWithAds: the detected dogs with the loaded native ads. */
class `ResultViewModel$identifierWithAds$2`(completion: Continuation<*>?) : suspend (Any?, Any?) -> List<Any?> {
    override suspend fun invoke(results: Any?, nativeAds: Any?): List<Any?> = results as List<Any?>
}
