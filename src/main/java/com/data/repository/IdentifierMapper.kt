/*
 * Converts an identifier response entity into the domain IdentifierNew model and sends it
 * downstream, one output for each input. The entity's result holds a success flag, a message and a
 * list of detection records. Each record is copied field by field into a DogResponse, and the
 * three parts are wrapped first in a DogDetectServer and then in IdentifierNew. Like the other
 * mappers here, it acts only when an upstream flow emits into it.
 */
package com.data.repository

import unnamed.IdentifierNewDataEntity
import com.domain.models.DogDetectServer
import com.domain.models.DogResponse
import com.domain.models.IdentifierNew
import kotlinx.coroutines.flow.FlowCollector

class IdentifierMapper(

    private val downstream: FlowCollector<IdentifierNew>,
    private val repository: IdentifierRepositoryImpl,
) : FlowCollector<IdentifierNewDataEntity> {

    override suspend fun emit(value: IdentifierNewDataEntity) {

        // The mapping and the emit both run with the repository's dataSource as the receiver.
        with(repository.dataSource) {

            val mappedValue = value.result.let {
                val success = it.success
                val message = it.message
                // Each detection record maps to exactly one DogResponse, in the same order. Its
                // box edges, location, confidence, size, breed details and height, weight and
                // life-expectancy ranges are copied unchanged. An empty data list gives an empty
                // list.
                val data = it.data.map { dogDetectInfo ->
                    DogResponse(
                        id = dogDetectInfo.id,
                        name = dogDetectInfo.name,
                        breed = dogDetectInfo.breed,
                        group = dogDetectInfo.group,
                        left = dogDetectInfo.left,
                        top = dogDetectInfo.top,
                        right = dogDetectInfo.right,
                        bottom = dogDetectInfo.bottom,
                        latitude = dogDetectInfo.latitude,
                        longitude = dogDetectInfo.longitude,
                        confidence = dogDetectInfo.confidence,
                        size = dogDetectInfo.size,
                        width = dogDetectInfo.width,
                        height = dogDetectInfo.height,
                        url = dogDetectInfo.url,
                        fullDescription = dogDetectInfo.fullDescription,
                        minHeightMale = dogDetectInfo.minHeightMale,
                        maxHeightMale = dogDetectInfo.maxHeightMale,
                        minHeightFemale = dogDetectInfo.minHeightFemale,
                        maxHeightFemale = dogDetectInfo.maxHeightFemale,
                        minWeightMale = dogDetectInfo.minWeightMale,
                        maxWeightMale = dogDetectInfo.maxWeightMale,
                        minWeightFemale = dogDetectInfo.minWeightFemale,
                        maxWeightFemale = dogDetectInfo.maxWeightFemale,
                        maxLifeExpectancy = dogDetectInfo.maxLifeExpectancy
                    )
                }

                DogDetectServer(
                    success = success,
                    message = message,
                    data = data
                )

            }

            val res = IdentifierNew(
                server = mappedValue
            )

            // The emit suspends until the downstream collector has handled the value.
            downstream.emit(res)
        }
    }
}
