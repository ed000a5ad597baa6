/*
 * Registers the app's view models with Koin so that a screen's `by viewModel()` can resolve them.
 * Most entries call a factory object with the definition's scope and parameters, then cast the
 * result to the type the screen asks for. The last four call their constructors here. Koin's
 * viewModel definitions create an instance per ViewModelStoreOwner, so a screen recreated on
 * rotation gets back the same view model.
 */
package com.base.project.di

import com.base.project.presentation.food.FoodViewModel
import com.base.project.presentation.results.ResultViewModel
import com.base.project.presentation.sounds.SoundsViewModel
import com.base.project.presentation.training.TrainingViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import unnamed.AddDogViewModel
import unnamed.ArticleViewModel
import unnamed.DetailViewModel
import unnamed.MainViewModel
import unnamed.HomeViewModel
import unnamed.SubscriptionViewModel
import unnamed.ArticleListViewModel
import unnamed.SettingsViewModel
import unnamed.StatsViewModel
import unnamed.TipViewModel
import com.base.project.presentation.welcome.WelcomeViewModel
import com.base.project.presentation.translator.TranslatorViewModel
import unnamed.WhistleViewModel

/**
 * The view models, each registered under the type its screen asks for and built by its factory
 * (MainViewModelFactory and the like); AddDog, Tip, Welcome and Food have no factory and are built here.
 */
val viewModelModule = module {
    // The cast throws ClassCastException at injection if a factory returns a different ViewModel
    // subclass, so a factory's return and its entry's type must change together.
    viewModel { MainViewModelFactory()(this, it) as MainViewModel }
    viewModel { HomeViewModelFactory()(this, it) as HomeViewModel }
    viewModel { SettingsViewModelFactory()(this, it) as SettingsViewModel }
    viewModel { SubscriptionViewModelFactory()(this, it) as SubscriptionViewModel }
    viewModel { SoundsViewModelFactory()(this, it) as SoundsViewModel }
    viewModel { TrainingViewModelFactory()(this, it) as TrainingViewModel }
    viewModel { TranslatorViewModelFactory()(this, it) as TranslatorViewModel }
    viewModel { WhistleViewModelFactory()(this, it) as WhistleViewModel }
    viewModel { ArticleViewModelFactory()(this, it) as ArticleViewModel }
    viewModel { ArticleListViewModelFactory()(this, it) as ArticleListViewModel }
    viewModel { StatsViewModelFactory()(this, it) as StatsViewModel }
    viewModel { DetailViewModelFactory()(this, it) as DetailViewModel }
    viewModel { ResultViewModelFactory()(this, it) as ResultViewModel }
    // get() resolves the constructor's single argument from Koin when the view model is created,
    // and creation fails if no matching definition is registered in a loaded module.
    viewModel { AddDogViewModel(get()) }
    viewModel { TipViewModel() }
    viewModel { WelcomeViewModel() }
    // FoodViewModel takes a TrainingRepository this way, the same type that
    // ArticleListViewModelFactory resolves.
    viewModel { FoodViewModel(get()) }
}
