package com.base.project.di

import android.content.Context
import androidx.lifecycle.ViewModel
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import unnamed.TrainingRepository
import unnamed.StatsRenderer

// Factory for:
// viewModelOf(::StatsRenderer)
class StatsRendererFactory: Lambda<ViewModel>(2), Function2<Scope, ParametersHolder, ViewModel> {
    /**
     * Resolves TrainingRepository and Context from the scope in constructor order; Context must be
     * registered, for example through androidContext at Koin startup.
     */
    override fun invoke(scope: Scope, parameter: ParametersHolder): ViewModel {
        // Compiles as ViewModel only because StatsRenderer is a ViewModel subtype; both arguments
        // are resolved anew on each creation.
        return StatsRenderer(scope.get<TrainingRepository>(), scope.get<Context>())
    }
}
