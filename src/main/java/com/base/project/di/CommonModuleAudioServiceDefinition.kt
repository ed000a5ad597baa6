/*
 * Koin definition with two parameters that ignores its scope and parameters and builds a new
 * AudioService on each call. The untyped invoke casts both arguments before it delegates.
 */
package com.base.project.di

import kotlin.jvm.internal.Lambda

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

import unnamed.AudioService

class CommonModuleAudioServiceDefinition : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return invoke(
            p1 as Scope,
            p2 as ParametersHolder
        )
    }
    operator fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        return AudioService()
    }
}
