package com.base.project.di

import androidx.lifecycle.ViewModel
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import unnamed.PurchaseViewModel
import unnamed.StatsBinding

// Factory for:
// viewModelOf(::PurchaseViewModel)
class PurchaseViewModelFactory: Lambda<ViewModel>(2), Function2<Scope, ParametersHolder, ViewModel> {
    /**
     * PurchaseViewModel gets StatsBinding resolved from the scope; creation throws if no
     * StatsBinding definition is registered with Koin.
     */
    override fun invoke(scope: Scope, parameter: ParametersHolder): ViewModel {
        return PurchaseViewModel(scope.get<StatsBinding>())
    }
}
