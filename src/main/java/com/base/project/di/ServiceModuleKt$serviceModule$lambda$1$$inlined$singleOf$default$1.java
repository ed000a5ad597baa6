package com.base.project.di;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** The Koin factory of AudioPlayer under the name IndexedLambda's module ids give it; builds through ServiceModuleAudioPlayerDefinition. */
public final class ServiceModuleKt$serviceModule$lambda$1$$inlined$singleOf$default$1 implements Function2<Scope, ParametersHolder, Object> {
    @Override
    public Object invoke(Scope scope, ParametersHolder parameters) {
        return new ServiceModuleAudioPlayerDefinition().invoke(scope, parameters);
    }
}
