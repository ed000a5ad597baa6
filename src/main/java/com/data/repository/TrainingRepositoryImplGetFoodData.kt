/*
 * Reads the JSON asset named by the food_file string resource, decodes it into FoodDataEntity with
 * the default Json settings, and emits the result. If the asset read returns null, a
 * NullPointerException is thrown instead.
 */
package com.data.repository

import android.content.Context
import dogtranslator.dogscanner.talkingdog.com.R
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.Json
import unnamed.FoodDataEntity
import unnamed.readAsset

internal suspend fun FlowCollector<FoodDataEntity>.emitFoodData(
    context: Context
) {
    emit(
        Json.decodeFromString(
            deserializer = FoodDataEntity.serializer(),
            string = context.readAsset(
                context.getString(R.string.food_file)
            )
                ?: throw NullPointerException("getFoodData null value")
        )
    )
}
