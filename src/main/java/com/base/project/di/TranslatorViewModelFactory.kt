package com.base.project.di

import androidx.lifecycle.ViewModel
import com.base.project.presentation.translator.TranslatorViewModel
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import unnamed.SoundsRepository

// Factory for:
// viewModelOf(::TranslatorViewModel)
class TranslatorViewModelFactory: Lambda<ViewModel>(2), Function2<Scope, ParametersHolder, ViewModel> {
    /**
     * TranslatorViewModel receives SoundsRepository resolved from the scope; passed parameters are
     * ignored, so callers cannot substitute a different binding here.
     */
    override fun invoke(scope: Scope, parameter: ParametersHolder): ViewModel {
        // Shares the SoundsRepository definition with SoundsViewModel; if registered as single,
        // both screens see the same repository state.
        return TranslatorViewModel(scope.get<SoundsRepository>())
    }
}
