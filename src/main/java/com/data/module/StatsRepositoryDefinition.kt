/*
 * Koin definition that builds a StatsRepository around the PurchaseRepository resolved from the
 * container.
 */
package com.data.module

import org.koin.core.definition.Definition
import unnamed.PurchaseRepository
import unnamed.StatsRepository

internal val statsRepositoryDefinition: Definition<StatsRepository> = {
    val purchaseRepository = get<PurchaseRepository>()
    StatsRepository(purchaseRepository)
}
