package com.base.project.di

import androidx.lifecycle.ViewModel
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import unnamed.ProfileViewModel

// Factory for:
// viewModelOf(::ProfileViewModel)
class ProfileViewModelFactory: Lambda<ViewModel>(2), Function2<Scope, ParametersHolder, ViewModel> {
    /**
     * Returns a new ProfileViewModel per call; parameters passed through the injection site have
     * no effect on this instance.
     */
    override fun invoke(scope: Scope, parameter: ParametersHolder): ViewModel {
        return ProfileViewModel()
    }
}
