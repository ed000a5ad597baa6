/*
 * Holds the data-layer types that sit between the local or remote sources and the domain models,
 * together with the suspend lambdas that the repositories run inside flow { }. Each block keeps
 * its repository and arguments, and when invoked hands the collector to an emit extension along
 * with the repository's context, local source or API, so the work happens again on each collection
 * of the flow.
 */
package com.data.repository

import com.domain.models.Sound
import kotlinx.coroutines.flow.FlowCollector
import unnamed.ArticleDataEntity
import unnamed.FoodDataEntity
import unnamed.FoodEntity
import unnamed.IdentifierNewDataEntity
import unnamed.TrainingResponseEntity
import java.io.File
import kotlin.coroutines.Continuation

/** A sound as read from SoundConstant, before it becomes a domain Sound. */
class SoundLocal(
    val nameRes: Int,
    val rawName: String,
    val personText: String,
    val isPremium: Boolean,
    val soundDescription: Int,
)

/** The safe, harmful and careful foods, in that order. */
typealias FoodData = Triple<List<FoodEntity>, List<FoodEntity>, List<FoodEntity>>

/**
 * The domain counterpart of FoodData, with the three lists named instead of positional.
 */
data class FoodDataResult(
    val safe: List<com.domain.models.Food>,
    val harmful: List<com.domain.models.Food>,
    val careful: List<com.domain.models.Food>,
)

// The bodies of the repositories' flow { } blocks.

class GetSoundsBlock(private val repository: SoundsRepositoryImpl, completion: Continuation<*>?) :
    suspend (FlowCollector<List<Sound>>) -> Unit {
    /**
     * repository.context and localSource are read when the flow is collected, not when the block
     * is built.
     */
    override suspend fun invoke(collector: FlowCollector<List<Sound>>) =
        collector.emitSounds(repository.context, repository.localSource)
}

/**
 * Keeps the file and language to send; identifierApi sees them only when the flow is collected.
 */
class GetIdentifierBlock(
    private val fileToUpload: File,
    private val language: String,
    private val repository: IdentifierRepositoryImpl,
    completion: Continuation<*>?,
) : suspend (FlowCollector<IdentifierNewDataEntity>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<IdentifierNewDataEntity>) =
        collector.emitIdentifier(fileToUpload, language, repository.identifierApi)
}

class GetArticleDataBlock(private val repository: TrainingRepositoryImpl, completion: Continuation<*>?) :
    suspend (FlowCollector<ArticleDataEntity>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ArticleDataEntity>) = collector.emitArticleData(repository.context)
}

class GetFoodDataBlock(private val repository: TrainingRepositoryImpl, completion: Continuation<*>?) :
    suspend (FlowCollector<FoodDataEntity>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<FoodDataEntity>) = collector.emitFoodData(repository.context)
}

class GetListTrainingBlock(
    private val repository: TrainingRepositoryImpl,
    private val categoryId: String,
    completion: Continuation<*>?,
) : suspend (FlowCollector<TrainingResponseEntity>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<TrainingResponseEntity>) =
        collector.emitListTraining(repository.trainingApi, categoryId)
}
