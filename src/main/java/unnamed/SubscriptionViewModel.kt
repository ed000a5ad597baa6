package unnamed

import androidx.lifecycle.ViewModel

/**
 * View model of the subscription screen (Koin: ProfileViewModelFactory); the screen uses no member of
 * it.
 */
class SubscriptionViewModel : ViewModel()
