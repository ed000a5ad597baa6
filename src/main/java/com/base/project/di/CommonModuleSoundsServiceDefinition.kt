package com.base.project.di

import kotlin.jvm.internal.Lambda

import org.koin.core.scope.Scope

import unnamed.DefinitionParams
import unnamed.Observer
import unnamed.SoundsService

/**
 * Koin single definition for SoundsService; the scope and parameters are cast but not used.
 */
class CommonModuleSoundsServiceDefinition : Lambda<Any?>(2), Observer {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return invoke(
            p1 as Scope,
            p2 as DefinitionParams
        )
    }
    operator fun invoke(`$this$single`: Scope, `it`: DefinitionParams): Any {
        return SoundsService()
    }
}
