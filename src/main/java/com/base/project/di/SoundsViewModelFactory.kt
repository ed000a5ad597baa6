package com.base.project.di

import androidx.lifecycle.ViewModel
import com.base.project.presentation.sounds.SoundsViewModel
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import unnamed.SoundsRepository

// Factory for:
// viewModelOf(::SoundsViewModel)
class SoundsViewModelFactory: Lambda<ViewModel>(2), Function2<Scope, ParametersHolder, ViewModel> {
    /**
     * SoundsRepository is resolved from the scope, not from parameters; creation fails if no
     * SoundsRepository definition is registered with Koin.
     */
    override fun invoke(scope: Scope, parameter: ParametersHolder): ViewModel {
        // SoundsViewModel and TranslatorViewModel both resolve SoundsRepository, so one definition
        // serves both; a single makes them share the instance.
        return SoundsViewModel(scope.get<SoundsRepository>())
    }
}
