package com.base.project.di

import androidx.lifecycle.ViewModel
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import unnamed.ResultsViewModel
import unnamed.TrainingRepository

// Factory for:
// viewModelOf(::ResultsViewModel)
class ResultsViewModelFactory: Lambda<ViewModel>(2), Function2<Scope, ParametersHolder, ViewModel> {
    /**
     * TrainingRepository comes from the scope; if it is defined as a single, every ResultsViewModel
     * shares that same instance.
     */
    override fun invoke(scope: Scope, parameter: ParametersHolder): ViewModel {
        // If TrainingRepository is a factory definition instead, each view model gets its own
        // repository instance.
        return ResultsViewModel(scope.get<TrainingRepository>())
    }
}
