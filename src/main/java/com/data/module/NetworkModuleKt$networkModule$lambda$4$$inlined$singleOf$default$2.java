package com.data.module;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** The Koin factory of OkHttpClient under the name IndexedLambda's module ids give it; builds through okHttpClientDefinition. */
public final class NetworkModuleKt$networkModule$lambda$4$$inlined$singleOf$default$2 implements Function2<Scope, ParametersHolder, Object> {
    @Override
    public Object invoke(Scope scope, ParametersHolder parameters) {
        return OkHttpClientDefinitionKt.getOkHttpClientDefinition().invoke(scope, parameters);
    }
}
