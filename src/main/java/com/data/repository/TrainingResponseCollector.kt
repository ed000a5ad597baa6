/*
 * Turns each TrainingResponseEntity from an upstream flow into a domain TrainingResponse. It
 * copies the success flag, rebuilds each data entry as a Training and emits the result downstream.
 */
package com.data.repository

import com.domain.models.Training
import com.domain.models.TrainingResponse
import kotlinx.coroutines.flow.FlowCollector
import unnamed.StatsRepository
import unnamed.TrainingResponseEntity

internal class TrainingResponseCollector(
    private val downstream: FlowCollector<TrainingResponse>,
    private val mapper: StatsRepository
) : FlowCollector<TrainingResponseEntity> {
    override suspend fun emit(value: TrainingResponseEntity) {
        // Fields are passed by position, so their order must match the Training constructor order.
        val trainings = value.data.map { Training(it.id, it.name, it.description, it.examInstructions, it.videoExamples, it.image) }
        // Exactly one response is emitted per entity, even when data is empty.
        val response = TrainingResponse(value.success, trainings)
        downstream.emit(response)
    }
}
