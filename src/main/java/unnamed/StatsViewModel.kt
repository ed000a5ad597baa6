package unnamed

import androidx.lifecycle.ViewModel

/** View model of the lesson screen, which shows only its argument. */
class StatsViewModel : ViewModel()
