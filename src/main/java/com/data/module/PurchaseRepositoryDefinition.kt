/*
 * Koin definition that creates a PurchaseRepository with no constructor dependencies.
 */
package com.data.module

import org.koin.core.definition.Definition
import unnamed.PurchaseRepository

internal val purchaseRepositoryDefinition: Definition<PurchaseRepository> = {
    PurchaseRepository()
}
