package unnamed

import androidx.lifecycle.ViewModel

/** View model of TipActivity; the screen keeps no state in it. */
class TipViewModel : ViewModel()
