package com.data.module

import org.koin.core.definition.Definition
import unnamed.PurchaseRepository

/**
 * Built with no dependencies; StatsRepository depends on this definition.
 */
private val purchaseRepositoryDefinition: Definition<PurchaseRepository> = {
    PurchaseRepository()
}
