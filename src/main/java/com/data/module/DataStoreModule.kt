/*
 * Registers dataStoreProviderDefinition as one Koin singleton, created on first request and then
 * shared.
 */
package com.data.module

import org.koin.dsl.module

val dataStoreModule = module {
    single(definition = dataStoreProviderDefinition)
}
