package com.base.project.presentation.welcome

import androidx.lifecycle.ViewModel

/** View model of the welcome screen (Koin); the screen reads nothing from it. */
class WelcomeViewModel : ViewModel()
