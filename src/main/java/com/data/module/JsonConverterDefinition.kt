package com.data.module

import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import okhttp3.MediaType.Companion.toMediaType
import org.koin.core.definition.Definition
import retrofit2.Converter

/**
 * Reads and writes JSON bodies with jsonConverter.
 */
internal val jsonConverterDefinition: Definition<Converter.Factory> = {
    jsonConverter.asConverterFactory("application/json".toMediaType())
}
