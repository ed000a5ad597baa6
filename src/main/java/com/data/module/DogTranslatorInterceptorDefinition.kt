/*
 * Koin definition that creates a DogTranslatorInterceptor with no constructor dependencies.
 */
package com.data.module

import org.koin.core.definition.Definition
import unnamed.DogTranslatorInterceptor

internal val dogTranslatorInterceptorDefinition: Definition<DogTranslatorInterceptor> = {
    DogTranslatorInterceptor()
}
