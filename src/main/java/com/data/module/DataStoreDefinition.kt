/*
 * Builds a DataStoreProvider for Koin from the registered Android Context.
 */
package com.data.module

import android.content.Context
import org.koin.core.definition.Definition
import unnamed.DataStoreProvider

internal val dataStoreProviderDefinition: Definition<DataStoreProvider> = {
    val context = get<Context>()
    DataStoreProvider(context)
}
