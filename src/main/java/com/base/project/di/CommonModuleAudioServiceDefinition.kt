package com.base.project.di

import kotlin.jvm.internal.Lambda

import org.koin.core.scope.Scope

import unnamed.AudioService
import unnamed.DefinitionParams
import unnamed.Observer

/**
 * Koin single definition for AudioService; the scope and parameters are cast but not used.
 */
class CommonModuleAudioServiceDefinition : Lambda<Any?>(2), Observer {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return invoke(
            p1 as Scope,
            p2 as DefinitionParams
        )
    }
    operator fun invoke(`$this$single`: Scope, `it`: DefinitionParams): Any {
        return AudioService()
    }
}
