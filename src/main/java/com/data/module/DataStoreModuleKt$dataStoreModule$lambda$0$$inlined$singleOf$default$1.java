package com.data.module;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** The Koin factory of DataStoreProvider under the name IndexedLambda's module ids give it; builds through dataStoreProviderDefinition. */
public final class DataStoreModuleKt$dataStoreModule$lambda$0$$inlined$singleOf$default$1 implements Function2<Scope, ParametersHolder, Object> {
    @Override
    public Object invoke(Scope scope, ParametersHolder parameters) {
        return DataStoreDefinitionKt.getDataStoreProviderDefinition().invoke(scope, parameters);
    }
}
