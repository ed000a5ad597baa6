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
import unnamed.OnboardingViewModel
import unnamed.ProfileViewModel
import unnamed.PurchaseViewModel
import unnamed.SettingsViewModel
import unnamed.StatsViewModel
import unnamed.TipViewModel
import com.base.project.presentation.welcome.WelcomeViewModel
import com.base.project.presentation.translator.TranslatorViewModel as TranslatorScreenViewModel
import unnamed.WhistleViewModel

/**
 * The view models, each registered under the type its screen asks for and built by its factory
 * (ViewModelOfDefaultN); AddDog, Tip, Welcome and Food have no factory and are built here.
 */
val viewModelModule = module {
    viewModel { ViewModelOfDefault1()(this, it) as MainViewModel }
    viewModel { ViewModelOfDefault3()(this, it) as OnboardingViewModel }
    viewModel { ViewModelOfDefault4()(this, it) as SettingsViewModel }
    viewModel { ViewModelOfDefault5()(this, it) as ProfileViewModel }
    viewModel { ViewModelOfDefault7()(this, it) as SoundsViewModel }
    viewModel { ViewModelOfDefault8()(this, it) as TrainingViewModel }
    viewModel { ViewModelOfDefault10()(this, it) as TranslatorScreenViewModel }
    viewModel { ViewModelOfDefault11()(this, it) as WhistleViewModel }
    viewModel { ViewModelOfDefault13()(this, it) as ArticleViewModel }
    viewModel { ViewModelOfDefault14()(this, it) as PurchaseViewModel }
    viewModel { ViewModelOfDefault15()(this, it) as StatsViewModel }
    viewModel { ViewModelOfDefault16()(this, it) as DetailViewModel }
    viewModel { ViewModelOfDefault18()(this, it) as ResultViewModel }
    viewModel { AddDogViewModel(get()) }
    viewModel { TipViewModel() }
    viewModel { WelcomeViewModel() }
    viewModel { FoodViewModel(get()) }
}
