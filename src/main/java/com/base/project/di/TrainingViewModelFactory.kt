package com.base.project.di

import android.content.Context
import androidx.lifecycle.ViewModel
import com.base.project.presentation.training.TrainingViewModel
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import unnamed.TrainingRepository

// Factory for:
// viewModelOf(::TrainingViewModel)
class TrainingViewModelFactory: Lambda<ViewModel>(2), Function2<Scope, ParametersHolder, ViewModel> {
    /**
     * Argument order must match the constructor: TrainingRepository first, then Context. Both come from
     * the scope; a missing definition fails creation.
     */
    override fun invoke(scope: Scope, parameter: ParametersHolder): ViewModel {
        // TrainingRepository is the same definition StatsRenderer, ArticleListViewModel and
        // FoodViewModel resolve, so its registration decides whether they share it.
        return TrainingViewModel(scope.get<TrainingRepository>(), scope.get<Context>())
    }
}
