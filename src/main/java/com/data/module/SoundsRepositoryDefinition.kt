package com.data.module

import android.content.Context
import com.data.repository.SoundsRepositoryImpl
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.definition.Definition
import unnamed.SoundsLocalSource

/**
 * Needs SoundsLocalSource, CoroutineDispatcher and Context registered; Koin fails at resolution
 * if any is missing.
 */
internal val soundsRepositoryDefinition: Definition<SoundsRepositoryImpl> = {
    val localSource = get<SoundsLocalSource>()
    val dispatcher = get<CoroutineDispatcher>()
    val context = get<Context>()
    SoundsRepositoryImpl(localSource, dispatcher, context)
}
