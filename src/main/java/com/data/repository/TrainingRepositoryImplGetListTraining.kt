package com.data.repository

import com.data.remote.TrainingApi
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<TrainingResponse>.emitListTraining(
    trainingApi: TrainingApi,
    idCategory: String
) {
    // One response per call; API exceptions propagate to the flow.
    emit(trainingApi.getListTraining(idCategory))
}
