package com.data.module;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** The Koin factory of SoundsLocalSource under the name IndexedLambda's module ids give it; builds through trainingRepositoryDefinition. */
public final class RepositoryModuleKt$repositoryModule$lambda$14$$inlined$singleOf$default$1 implements Function2<Scope, ParametersHolder, Object> {
    @Override
    public Object invoke(Scope scope, ParametersHolder parameters) {
        return TrainingRepositoryDefinitionKt.getTrainingRepositoryDefinition().invoke(scope, parameters);
    }
}
