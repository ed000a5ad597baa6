package com.data.module;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** The Koin factory of DataStoreProvider that IndexedLambda's module ids declare; builds through dataStoreProviderDefinition. */
public final class DataStoreProviderKoinFactory implements Function2<Scope, ParametersHolder, Object> {
    @Override
    public Object invoke(Scope scope, ParametersHolder parameters) {
        // Passes scope and parameters through unchanged, so dependencies resolve from the caller's
        // scope.
        return DataStoreDefinitionKt.getDataStoreProviderDefinition().invoke(scope, parameters);
    }
}
