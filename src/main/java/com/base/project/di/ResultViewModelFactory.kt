package com.base.project.di

import androidx.lifecycle.ViewModel
import com.base.project.presentation.results.ResultViewModel
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import unnamed.IdentifierRepository

// Factory for:
// viewModelOf(::ResultViewModel)
class ResultViewModelFactory: Lambda<ViewModel>(2), Function2<Scope, ParametersHolder, ViewModel> {
    /**
     * ResultViewModel, distinct from ResultsViewModel, receives IdentifierRepository resolved from the
     * scope; creation fails without a registered IdentifierRepository definition.
     */
    override fun invoke(scope: Scope, parameter: ParametersHolder): ViewModel {
        // The repository is fetched on each creation; whether view models share it depends on
        // whether IdentifierRepository is registered as single or factory.
        return ResultViewModel(scope.get<IdentifierRepository>())
    }
}
