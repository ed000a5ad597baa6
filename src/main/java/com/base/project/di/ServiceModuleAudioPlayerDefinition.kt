package com.base.project.di

import android.content.Context

import kotlin.jvm.internal.Lambda

import org.koin.core.scope.Scope

import unnamed.AudioPlayer
import unnamed.DefinitionParams
import unnamed.KoinTypes
import unnamed.Observer

class ServiceModuleAudioPlayerDefinition : Lambda<Any?>(2), Observer {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return invoke(
            p1 as Scope,
            p2 as DefinitionParams
        )
    }
    operator fun invoke(`$this$single`: Scope, `it`: DefinitionParams): Any {
        // The Context is resolved from the scope, so a Context must be registered or this
        // definition fails.
        return AudioPlayer(context = `$this$single`.a(null, KoinTypes.kotlinClassOf(Context::class.java), null) as Context)
    }
}
