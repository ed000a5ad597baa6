/*
 * Gives Koin a two-argument creation function that builds TrainingsViewModel.
 */
package com.base.project.di

import androidx.lifecycle.ViewModel
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import unnamed.TrainingsViewModel

// Factory for:
// viewModelOf(::TrainingsViewModel)
class TrainingsViewModelFactory: Lambda<ViewModel>(2), Function2<Scope, ParametersHolder, ViewModel> {
    /**
     * Ignores scope and parameters, so every call returns a fresh TrainingsViewModel without
     * resolving anything.
     */
    override fun invoke(scope: Scope, parameter: ParametersHolder): ViewModel {
        return TrainingsViewModel()
    }
}
