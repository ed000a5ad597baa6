package com.data.module;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** The Koin factory of Converter.Factory that IndexedLambda's module ids declare; builds through jsonConverterDefinition. */
public final class JsonConverterKoinFactory implements Function2<Scope, ParametersHolder, Object> {
    @Override
    public Object invoke(Scope scope, ParametersHolder parameters) {
        // The result is untyped here; callers rely on it being the Converter.Factory the
        // definition declares.
        return JsonConverterDefinitionKt.getJsonConverterDefinition().invoke(scope, parameters);
    }
}
