package com.base.project.di;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** The Koin factory of view model 11 under the name IndexedLambda's module ids give it; builds through TranslatorViewModelFactory. */
public final class ViewModelModuleKt$viewModelModule$lambda$17$$inlined$viewModelOf$default$11 implements Function2<Scope, ParametersHolder, Object> {
    @Override
    public Object invoke(Scope scope, ParametersHolder parameters) {
        return new TranslatorViewModelFactory().invoke(scope, parameters);
    }
}
