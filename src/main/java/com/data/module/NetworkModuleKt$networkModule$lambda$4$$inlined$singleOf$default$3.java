package com.data.module;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** The Koin factory of Converter.Factory under the name IndexedLambda's module ids give it; builds through jsonConverterDefinition. */
public final class NetworkModuleKt$networkModule$lambda$4$$inlined$singleOf$default$3 implements Function2<Scope, ParametersHolder, Object> {
    @Override
    public Object invoke(Scope scope, ParametersHolder parameters) {
        return JsonConverterDefinitionKt.getJsonConverterDefinition().invoke(scope, parameters);
    }
}
