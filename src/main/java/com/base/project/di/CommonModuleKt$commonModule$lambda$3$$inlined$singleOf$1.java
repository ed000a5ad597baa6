package com.base.project.di;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** The Koin factory of AudioService under the name IndexedLambda's module ids give it; builds through CommonModuleAudioServiceDefinition. */
public final class CommonModuleKt$commonModule$lambda$3$$inlined$singleOf$1 implements Function2<Scope, ParametersHolder, Object> {
    @Override
    public Object invoke(Scope scope, ParametersHolder parameters) {
        return new CommonModuleAudioServiceDefinition().invoke(scope, parameters);
    }
}
