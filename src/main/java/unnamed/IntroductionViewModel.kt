package unnamed

import androidx.lifecycle.ViewModel

/** View model of the introduction screen (androidx viewModels(), not Koin). */
class IntroductionViewModel : ViewModel()
