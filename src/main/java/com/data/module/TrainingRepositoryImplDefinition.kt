/*
 * Koin definition that resolves six dependencies (Context, ProfileRepository, ResultsRepository,
 * CoroutineDispatcher, StatsRepository and TrainingApi) and passes them to TrainingRepositoryImpl
 * in that order.
 */
package com.data.module

import android.content.Context
import com.data.remote.TrainingApi
import com.data.repository.TrainingRepositoryImpl
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.definition.Definition
import unnamed.ProfileRepository
import unnamed.ResultsRepository
import unnamed.StatsRepository

/**
 * Koin throws at resolution if any of the six types has no registered definition.
 */
internal val trainingRepositoryImplDefinition: Definition<TrainingRepositoryImpl> = {
    val context = get<Context>()
    val profileRepository = get<ProfileRepository>()
    val resultsRepository = get<ResultsRepository>()
    val dispatcher = get<CoroutineDispatcher>()
    val statsRepository = get<StatsRepository>()
    val api = get<TrainingApi>()
    TrainingRepositoryImpl(
        context,
        profileRepository,
        resultsRepository,
        dispatcher,
        statsRepository,
        api
    )
}
