/*
 * Adapts a collector of article lists into one of article data, passing only each value's articles
 * list downstream.
 */
package com.base.project.presentation.articleList

import com.domain.models.Article
import com.domain.models.ArticleData
import kotlinx.coroutines.flow.FlowCollector

class ArticleListCollector(
    private val downstream: FlowCollector<List<Article>>
) : FlowCollector<ArticleData> {
    override suspend fun emit(value: ArticleData) {
        downstream.emit(value.articles)
    }
}
