package com.data.module

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import org.koin.dsl.bind
import org.koin.dsl.module
import unnamed.StatsBinding
import unnamed.TrainingBinding
import unnamed.UserBinding

val repositoryModule = module {
    single<CoroutineDispatcher> { Dispatchers.IO }
    single(definition = trainingRepositoryDefinition)
    single(definition = settingsRepositoryDefinition)
    single(definition = profileRepositoryDefinition)
    single(definition = resultsRepositoryDefinition)
    single(definition = historyRepositoryDefinition)
    single(definition = purchaseRepositoryDefinition)
    single(definition = statsRepositoryDefinition)
    single(definition = userRepositoryDefinition)
    single(definition = searchRepositoryDefinition)
    single(definition = soundsRepositoryDefinition) bind TrainingBinding::class
    single(definition = trainingRepositoryImplDefinition) bind StatsBinding::class
    single(definition = identifierRepositoryDefinition) bind UserBinding::class
}
