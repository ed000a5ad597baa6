/*
 * Registers the data sources and repositories as Koin singletons, each created once on first
 * request.
 */
package com.data.module

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import org.koin.dsl.bind
import org.koin.dsl.module
import unnamed.TrainingRepository
import unnamed.SoundsRepository
import unnamed.IdentifierRepository

val repositoryModule = module {
    // Any definition that asks for a CoroutineDispatcher receives Dispatchers.IO.
    single<CoroutineDispatcher> { Dispatchers.IO }
    single(definition = soundsLocalSourceDefinition)
    single(definition = settingsRepositoryDefinition)
    single(definition = profileRepositoryDefinition)
    single(definition = resultsRepositoryDefinition)
    single(definition = historyRepositoryDefinition)
    single(definition = purchaseRepositoryDefinition)
    single(definition = statsRepositoryDefinition)
    single(definition = userRepositoryDefinition)
    single(definition = searchRepositoryDefinition)
    // bind also registers the same instance under its interface, so both the implementation type
    // and the interface resolve to one object.
    single(definition = soundsRepositoryDefinition) bind SoundsRepository::class
    single(definition = trainingRepositoryImplDefinition) bind TrainingRepository::class
    single(definition = identifierRepositoryDefinition) bind IdentifierRepository::class
}
