/*
 * Gives Koin a two-argument creation function that builds SplashViewModel.
 */
package com.base.project.di

import androidx.lifecycle.ViewModel
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import unnamed.SplashViewModel

// Factory for:
// viewModelOf(::SplashViewModel)
class SplashViewModelFactory: Lambda<ViewModel>(2), Function2<Scope, ParametersHolder, ViewModel> {
    /**
     * Both arguments are ignored, so each call yields a fresh SplashViewModel needing no
     * registered definitions.
     */
    override fun invoke(scope: Scope, parameter: ParametersHolder): ViewModel {
        return SplashViewModel()
    }
}
