/*
 * Koin definition that builds an AudioPlayer from the Context resolved out of the given scope,
 * using no qualifier and no parameters. The untyped invoke casts its two arguments to Scope and
 * ParametersHolder and then delegates.
 */
package com.base.project.di

import android.content.Context

import kotlin.jvm.internal.Lambda

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

import unnamed.AudioPlayer

class ServiceModuleAudioPlayerDefinition : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return invoke(
            p1 as Scope,
            p2 as ParametersHolder
        )
    }
    operator fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        return AudioPlayer(context = scope.get<Context>(Context::class, null, null))
    }
}
