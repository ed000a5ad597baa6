package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel

// View models that the Koin factories SplashViewModelFactory, TrainingsViewModelFactory,
// StatsRendererFactory, ResultsViewModelFactory and SearchViewModelFactory build and that no
// screen asks for; they hold nothing.
class SplashViewModel : ViewModel()

class TrainingsViewModel : ViewModel()

/**
 * The repository and context are constructor parameters only; neither is stored, so the view model
 * holds nothing.
 */
class StatsRenderer(repository: TrainingRepository, context: Context) : ViewModel()

class ResultsViewModel(repository: TrainingRepository) : ViewModel()

class SearchViewModel : ViewModel()
