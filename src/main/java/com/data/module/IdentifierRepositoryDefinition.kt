/*
 * Koin definition that resolves a CoroutineDispatcher, IdentifierApi and SearchRepository and
 * passes them, in that order, to IdentifierRepositoryImpl.
 */
package com.data.module

import com.data.remote.IdentifierApi
import com.data.repository.IdentifierRepositoryImpl
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.definition.Definition
import unnamed.SearchRepository

/**
 * Koin fails at resolution if any of the three types is not registered.
 */
internal val identifierRepositoryDefinition: Definition<IdentifierRepositoryImpl> = {
    val dispatcher = get<CoroutineDispatcher>()
    val api = get<IdentifierApi>()
    val searchRepository = get<SearchRepository>()
    IdentifierRepositoryImpl(dispatcher, api, searchRepository)
}
