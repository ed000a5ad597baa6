/*
 * Declares the network graph as Koin singletons: the interceptor, the OkHttp client, the converter
 * factory and the two APIs that ApiFactory builds.
 */
package com.data.module

import com.data.remote.IdentifierApi
import com.data.remote.TrainingApi
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import org.koin.dsl.module
import retrofit2.Converter
import unnamed.ApiFactory
import unnamed.DogTranslatorInterceptor

/**
 * Unknown JSON keys are skipped rather than failing the decode.
 */
val jsonConverter = Json { ignoreUnknownKeys = true }

val networkModule = module {
    single(definition = dogTranslatorInterceptorDefinition)
    single<OkHttpClient>(definition = okHttpClientDefinition)
    single<Converter.Factory>(definition = jsonConverterDefinition)
    // The cast sets the type this instance is registered and looked up under.
    single { ApiFactory(0).invoke(this, it) as TrainingApi }
    single { ApiFactory(1).invoke(this, it) as IdentifierApi }
}
