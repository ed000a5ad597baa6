package com.data.module;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** The Koin factory of HistoryRepository that IndexedLambda's module ids declare; builds through historyRepositoryDefinition. */
public final class HistoryRepositoryKoinFactory implements Function2<Scope, ParametersHolder, Object> {
    @Override
    public Object invoke(Scope scope, ParametersHolder parameters) {
        // Reads the definition on every call, so a changed definition applies without touching
        // this class.
        return HistoryRepositoryDefinitionKt.getHistoryRepositoryDefinition().invoke(scope, parameters);
    }
}
