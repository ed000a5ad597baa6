/*
 * Gives Koin a two-argument creation function that builds DetailViewModel.
 */
package com.base.project.di

import androidx.lifecycle.ViewModel
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import unnamed.DetailViewModel

// Factory for:
// viewModelOf(::DetailViewModel)
class DetailViewModelFactory: Lambda<ViewModel>(2), Function2<Scope, ParametersHolder, ViewModel> {
    /**
     * Neither the scope nor passed parameters are read; every call returns a newly constructed
     * DetailViewModel.
     */
    override fun invoke(scope: Scope, parameter: ParametersHolder): ViewModel {
        return DetailViewModel()
    }
}
