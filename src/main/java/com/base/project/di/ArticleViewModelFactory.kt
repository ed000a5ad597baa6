/*
 * Gives Koin a two-argument creation function that builds ArticleViewModel.
 */
package com.base.project.di

import androidx.lifecycle.ViewModel
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import unnamed.ArticleViewModel

// Factory for:
// viewModelOf(::ArticleViewModel)
class ArticleViewModelFactory: Lambda<ViewModel>(2), Function2<Scope, ParametersHolder, ViewModel> {
    /**
     * Ignores both scope and parameters, so each call constructs a fresh ArticleViewModel with no
     * resolved dependencies.
     */
    override fun invoke(scope: Scope, parameter: ParametersHolder): ViewModel {
        return ArticleViewModel()
    }
}
