package com.base.project.di

import androidx.lifecycle.ViewModel
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import unnamed.SubscriptionViewModel

// Factory for:
// viewModelOf(::SubscriptionViewModel)
class SubscriptionViewModelFactory: Lambda<ViewModel>(2), Function2<Scope, ParametersHolder, ViewModel> {
    /**
     * Returns a new SubscriptionViewModel per call; parameters passed through the injection site have
     * no effect on this instance.
     */
    override fun invoke(scope: Scope, parameter: ParametersHolder): ViewModel {
        // The cast in viewModelModule depends on this concrete type; any other ViewModel class
        // here would throw there.
        return SubscriptionViewModel()
    }
}
