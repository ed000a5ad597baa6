package com.data.module

import okhttp3.MediaType.Companion.toMediaType
import org.koin.core.definition.Definition
import unnamed.JsonConverter
import unnamed.JsonConverterFactory

/**
 * The lazy delays reading jsonConverter until first use.
 */
private val jsonConverterDefinition: Definition<JsonConverterFactory> = {
    JsonConverterFactory("application/json".toMediaType(), JsonConverter(lazy { jsonConverter }))
}
