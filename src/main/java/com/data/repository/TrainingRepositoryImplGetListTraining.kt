/*
 * Fetches the training list for one category id and emits the response entity unchanged.
 */
package com.data.repository

import com.data.remote.TrainingApi
import kotlinx.coroutines.flow.FlowCollector
import unnamed.TrainingResponseEntity

internal suspend fun FlowCollector<TrainingResponseEntity>.emitListTraining(
    trainingApi: TrainingApi,
    categoryId: String
) {
    emit(trainingApi.getListTraining(categoryId))
}
