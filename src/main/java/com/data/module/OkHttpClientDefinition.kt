/*
 * Builds the OkHttpClient for Koin: a 10 MiB (10,485,760-byte) cache in the app cache directory,
 * three interceptors and 30-second timeouts.
 */
package com.data.module

import android.content.Context
import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.koin.core.definition.Definition
import unnamed.DogTranslatorInterceptor
import unnamed.NetworkInterceptor
import java.util.concurrent.TimeUnit

internal val okHttpClientDefinition: Definition<OkHttpClient> = {
    val context = get<Context>()
    val dogTranslatorInterceptor = get<DogTranslatorInterceptor>()
    val cache = Cache(context.cacheDir, 10L * 1024 * 1024)
    val networkInterceptor = NetworkInterceptor()
    val loggingInterceptor = HttpLoggingInterceptor()
    with(loggingInterceptor) {
        // Level NONE keeps the logging interceptor in the chain while it logs nothing.
        level = HttpLoggingInterceptor.Level.NONE
    }
    val clientBuilder = OkHttpClient.Builder().apply {
        cache(cache)
        interceptors().add(loggingInterceptor)
        interceptors().add(dogTranslatorInterceptor)
        // Network interceptors run only on calls that reach the network, not on cache hits.
        networkInterceptors().add(networkInterceptor)
        connectTimeout(30000L, TimeUnit.MILLISECONDS)
        writeTimeout(30000L, TimeUnit.MILLISECONDS)
        readTimeout(30000L, TimeUnit.MILLISECONDS)
    }
    clientBuilder.build()
}
