/*
 * Sends one empty list downstream through this collector, so collectors get an empty result.
 */
package com.base.project.presentation.translator

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun <T> FlowCollector<List<T>>.emitEmptyListOnError() {
    emit(listOf())
}
