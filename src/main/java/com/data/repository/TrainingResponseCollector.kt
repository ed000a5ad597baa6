package com.data.repository

import com.domain.models.Training
import com.domain.models.TrainingResponse
import kotlinx.coroutines.flow.FlowCollector

internal class TrainingResponseCollector(
    private val downstream: FlowCollector<TrainingResponse>,
    private val mapper: StatsRepository
) : FlowCollector<TrainingPayload> {
    override suspend fun emit(value: TrainingPayload) {
        // Fields are passed by position, so the tuple order must match the Training constructor
        // order.
        val trainings = value.items.map { Training(it.first, it.second, it.third, it.fourth, it.fifth, it.sixth) }
        val response = TrainingResponse(value.status, trainings)
        downstream.emit(response)
    }
}
