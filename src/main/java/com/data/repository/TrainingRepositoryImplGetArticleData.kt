/*
 * Reads the JSON asset named by the articles_file string resource, decodes it into
 * ArticleDataEntity with the default Json settings, and emits the result. If the asset read
 * returns null, a NullPointerException is thrown instead.
 */
package com.data.repository

import android.content.Context
import dogtranslator.dogscanner.talkingdog.com.R
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.Json
import unnamed.ArticleDataEntity
import unnamed.readAsset

internal suspend fun FlowCollector<ArticleDataEntity>.emitArticleData(
    context: Context
) {
    emit(
        Json.decodeFromString(
            deserializer = ArticleDataEntity.serializer(),
            string = context.readAsset(
                context.getString(R.string.articles_file)
            )
                ?: throw NullPointerException("getArticleData null value")
        )
    )
}
