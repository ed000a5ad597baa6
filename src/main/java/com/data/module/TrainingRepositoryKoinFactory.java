package com.data.module;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** The Koin factory of SoundsLocalSource that IndexedLambda's module ids declare; builds through trainingRepositoryDefinition. */
public final class TrainingRepositoryKoinFactory implements Function2<Scope, ParametersHolder, Object> {
    @Override
    public Object invoke(Scope scope, ParametersHolder parameters) {
        return TrainingRepositoryDefinitionKt.getTrainingRepositoryDefinition().invoke(scope, parameters);
    }
}
