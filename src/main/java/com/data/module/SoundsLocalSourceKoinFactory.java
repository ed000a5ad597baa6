package com.data.module;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** The Koin factory of SoundsLocalSource that IndexedLambda's module ids declare; builds through soundsLocalSourceDefinition. */
public final class SoundsLocalSourceKoinFactory implements Function2<Scope, ParametersHolder, Object> {
    @Override
    public Object invoke(Scope scope, ParametersHolder parameters) {
        // The definition ignores scope and parameters and returns a new SoundsLocalSource on each
        // call.
        return SoundsLocalSourceDefinitionKt.getSoundsLocalSourceDefinition().invoke(scope, parameters);
    }
}
