/*
 * Turns each emitted article entity into a domain ArticleData and passes it to the downstream
 * collector, so it does work only when an upstream emits into it. Each article DTO becomes an
 * Article, and the three training texts are copied over as they are.
 */
package com.data.repository

import com.domain.models.Article
import com.domain.models.ArticleData
import kotlinx.coroutines.flow.FlowCollector
import unnamed.ArticleDataEntity
import unnamed.ResultsRepository

class ArticleDataMapper(
    private val downstream: FlowCollector<ArticleData>,
    private val repository: ResultsRepository
) : FlowCollector<ArticleDataEntity> {

    override suspend fun emit(value: ArticleDataEntity) {

        // Each DTO becomes one Article built from its title and content alone. The list keeps its
        // order and size, so an empty list gives an empty list.
        val articles = value.articles.map { articleDto ->
            with(repository) {
                articleDto.run {
                    with(articleMapper) {

                        Article(
                            title = articleDto.title,
                            content = articleDto.content
                        )

                    }
                }

            }
        }

        // The three training texts pass through unchanged.
        downstream.emit(
            ArticleData(
                articles = articles,
                bitingTextArticle = value.bitingTextArticle,
                obedienceTextArticle = value.obedienceTextArticle,
                barkingTextArticle = value.barkingTextArticle
            )
        )
    }
}
