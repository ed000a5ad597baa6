package com.base.project.di

import androidx.lifecycle.ViewModel
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import unnamed.WhistleViewModel

// Factory for:
// viewModelOf(::WhistleViewModel)
class WhistleViewModelFactory: Lambda<ViewModel>(2), Function2<Scope, ParametersHolder, ViewModel> {
    /**
     * Creates WhistleViewModel with no arguments; scope and parameters are unused and each
     * call yields a new instance.
     */
    override fun invoke(scope: Scope, parameter: ParametersHolder): ViewModel {
        // Without the cast in viewModelModule this would register as plain ViewModel, so
        // WhistleViewModel lookups would fail.
        return WhistleViewModel()
    }
}
