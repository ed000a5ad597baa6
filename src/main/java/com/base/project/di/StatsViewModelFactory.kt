/*
 * Gives Koin a two-argument creation function that builds StatsViewModel.
 */
package com.base.project.di

import androidx.lifecycle.ViewModel
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import unnamed.StatsViewModel

// Factory for:
// viewModelOf(::StatsViewModel)
class StatsViewModelFactory: Lambda<ViewModel>(2), Function2<Scope, ParametersHolder, ViewModel> {
    /**
     * Neither scope nor parameters are used; each call constructs a new StatsViewModel with no
     * injected dependencies.
     */
    override fun invoke(scope: Scope, parameter: ParametersHolder): ViewModel {
        return StatsViewModel()
    }
}
