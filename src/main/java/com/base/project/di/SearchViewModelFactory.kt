/*
 * Gives Koin a two-argument creation function that builds SearchViewModel.
 */
package com.base.project.di

import androidx.lifecycle.ViewModel
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import unnamed.SearchViewModel

// Factory for:
// viewModelOf(::SearchViewModel)
class SearchViewModelFactory: Lambda<ViewModel>(2), Function2<Scope, ParametersHolder, ViewModel> {
    /**
     * Ignores both arguments; each call constructs a fresh SearchViewModel, so no Koin definitions
     * are needed.
     */
    override fun invoke(scope: Scope, parameter: ParametersHolder): ViewModel {
        return SearchViewModel()
    }
}
