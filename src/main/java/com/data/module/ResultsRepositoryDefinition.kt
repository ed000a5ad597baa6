/*
 * Koin definition that builds a ResultsRepository around the HistoryRepository resolved from the
 * container.
 */
package com.data.module

import org.koin.core.definition.Definition
import unnamed.HistoryRepository
import unnamed.ResultsRepository

internal val resultsRepositoryDefinition: Definition<ResultsRepository> = {
    val historyRepository = get<HistoryRepository>()
    ResultsRepository(historyRepository)
}
