package com.base.project.di

import androidx.lifecycle.ViewModel
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import unnamed.ArticleListViewModel
import unnamed.TrainingRepository

// Factory for:
// viewModelOf(::ArticleListViewModel)
class ArticleListViewModelFactory: Lambda<ViewModel>(2), Function2<Scope, ParametersHolder, ViewModel> {
    /**
     * ArticleListViewModel gets TrainingRepository resolved from the scope; creation throws if no
     * TrainingRepository definition is registered with Koin.
     */
    override fun invoke(scope: Scope, parameter: ParametersHolder): ViewModel {
        // Only the scope is consulted; values passed as parameters at the injection site never
        // reach the constructor.
        return ArticleListViewModel(scope.get<TrainingRepository>())
    }
}
