package com.base.project.di

import androidx.lifecycle.ViewModel
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import unnamed.HomeViewModel

// Factory for:
// viewModelOf(::HomeViewModel)
class HomeViewModelFactory: Lambda<ViewModel>(2), Function2<Scope, ParametersHolder, ViewModel> {
    /**
     * Each call builds a fresh HomeViewModel; any parameters supplied at the injection site
     * are silently ignored by this factory.
     */
    override fun invoke(scope: Scope, parameter: ParametersHolder): ViewModel {
        // viewModelModule casts this result to HomeViewModel; returning another ViewModel type
        // would throw ClassCastException at injection.
        return HomeViewModel()
    }
}
