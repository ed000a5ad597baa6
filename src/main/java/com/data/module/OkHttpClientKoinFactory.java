package com.data.module;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** The Koin factory of OkHttpClient that IndexedLambda's module ids declare; builds through okHttpClientDefinition. */
public final class OkHttpClientKoinFactory implements Function2<Scope, ParametersHolder, Object> {
    @Override
    public Object invoke(Scope scope, ParametersHolder parameters) {
        // Nothing is cached here: each invoke builds again, unlike the module's single
        // registration.
        return OkHttpClientDefinitionKt.getOkHttpClientDefinition().invoke(scope, parameters);
    }
}
