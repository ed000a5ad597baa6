package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel

// View models that the Koin factories ViewModelOfDefault2, 6, 9, 12 and 17 build and that no
// screen asks for; they hold nothing.
class SplashViewModel : ViewModel()

class TrainingsViewModel : ViewModel()

class StatsRenderer(statsBinding: TrainingRepository, context: Context) : ViewModel()

class ResultsViewModel(statsBinding: TrainingRepository) : ViewModel()

class SearchViewModel : ViewModel()
