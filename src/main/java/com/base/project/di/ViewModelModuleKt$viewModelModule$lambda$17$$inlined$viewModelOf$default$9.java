package com.base.project.di;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** The Koin factory of view model 9 under the name IndexedLambda's module ids give it; builds through StatsRendererFactory. */
public final class ViewModelModuleKt$viewModelModule$lambda$17$$inlined$viewModelOf$default$9 implements Function2<Scope, ParametersHolder, Object> {
    @Override
    public Object invoke(Scope scope, ParametersHolder parameters) {
        return new StatsRendererFactory().invoke(scope, parameters);
    }
}
