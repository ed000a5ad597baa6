/*
 * Koin definition that creates a SearchRepository with no constructor dependencies.
 */
package com.data.module

import org.koin.core.definition.Definition
import unnamed.SearchRepository

internal val searchRepositoryDefinition: Definition<SearchRepository> = {
    SearchRepository()
}
