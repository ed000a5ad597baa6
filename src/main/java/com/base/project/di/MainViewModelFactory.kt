/*
 * Gives Koin a two-argument creation function that builds MainViewModel.
 */
package com.base.project.di

import androidx.lifecycle.ViewModel
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import unnamed.MainViewModel

// Factory for:
// viewModelOf(::MainViewModel)
class MainViewModelFactory: Lambda<ViewModel>(2), Function2<Scope, ParametersHolder, ViewModel> {
    /**
     * Scope and parameters go unused, so nothing is resolved and each call yields a new
     * MainViewModel.
     */
    override fun invoke(scope: Scope, parameter: ParametersHolder): ViewModel {
        return MainViewModel()
    }
}
