package com.base.project.presentation.results

import com.google.android.gms.ads.nativead.NativeAd
import kotlin.coroutines.Continuation
import unnamed.NativeAdItem

/**
 * The combine block of ResultViewModel.identifierWithAds: the detected dogs, with the first loaded
 * native ad as a row after the first dog.
 */
class ResultsWithNativeAd(completion: Continuation<*>?) : suspend (Any?, Any?) -> List<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(results: Any?, nativeAds: Any?): List<Any?> {
        val dogs = results as List<Any?>
        val ad = (nativeAds as List<NativeAd>).firstOrNull() ?: return dogs
        // Example: dogs [a, b, c] with ads [x, y] give [a, x, b, c]; no dogs means no ad row.
        return if (dogs.isEmpty()) dogs else dogs.take(1) + NativeAdItem(ad) + dogs.drop(1)
    }
}
