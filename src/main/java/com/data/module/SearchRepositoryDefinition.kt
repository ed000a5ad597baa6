package com.data.module

import org.koin.core.definition.Definition
import unnamed.SearchRepository

/**
 * Built with no dependencies; IdentifierRepositoryImpl depends on this definition.
 */
private val searchRepositoryDefinition: Definition<SearchRepository> = {
    SearchRepository()
}
