package com.data.repository

import com.domain.models.Training
import com.domain.models.TrainingResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

/** The server's categories whose lessons follow the tiles of the Training tab. */
private val lessonCategories = listOf("id_games", "id_tricks", "id_skills")

/**
 * Every lesson of the server's categories, as one list. When the server can't be reached nothing
 * is emitted, so the tab keeps its tiles.
 */
internal fun TrainingRepositoryImpl.allTrainings(): Flow<List<Training>> = flow<List<Training>> {
    // Categories are fetched one at a time, in list order. first() stops each flow after its first
    // answer. Any failure, an empty flow or a wrong type drops the whole list.
    emit(lessonCategories.flatMap { (getListTraining(it).first() as TrainingResponse).data })
}.catch { }
