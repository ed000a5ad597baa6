/*
 * Turns a flow of FoodData into a flow of FoodDataResult. For each incoming value, its three lists
 * are mapped element by element and sent downstream as one combined result.
 */
package com.data.repository

import kotlinx.coroutines.flow.FlowCollector
import unnamed.ProfileRepository

internal class FoodDataCollector(
    private val downstream: FlowCollector<FoodDataResult>,
    private val mapper: ProfileRepository
) : FlowCollector<FoodData> {
    override suspend fun emit(value: FoodData) {
        // first, second and third become safe, harmful and careful, in that order; an empty list
        // stays empty.
        val safe = value.first.map { mapper.settingsRepository.mapEntityToModel(it) }
        val harmful = value.second.map { mapper.settingsRepository.mapEntityToModel(it) }
        val careful = value.third.map { mapper.settingsRepository.mapEntityToModel(it) }
        downstream.emit(
            FoodDataResult(
                safe = safe,
                harmful = harmful,
                careful = careful
            )
        )
    }
}
