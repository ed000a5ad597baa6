/*
 * Gives Koin a two-argument creation function that builds SettingsViewModel.
 */
package com.base.project.di

import androidx.lifecycle.ViewModel
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import unnamed.SettingsViewModel

// Factory for:
// viewModelOf(::SettingsViewModel)
class SettingsViewModelFactory: Lambda<ViewModel>(2), Function2<Scope, ParametersHolder, ViewModel> {
    /**
     * Scope and parameters are never read; every call returns a new SettingsViewModel without
     * resolving dependencies.
     */
    override fun invoke(scope: Scope, parameter: ParametersHolder): ViewModel {
        return SettingsViewModel()
    }
}
