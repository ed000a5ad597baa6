/*
 * Koin definition that creates a HistoryRepository with no constructor dependencies.
 */
package com.data.module

import org.koin.core.definition.Definition
import unnamed.HistoryRepository

internal val historyRepositoryDefinition: Definition<HistoryRepository> = {
    HistoryRepository()
}
