package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.Flow

/** The whistle's view model: whether the user is premium (then no native ad is shown). */
class WhistleViewModel : ViewModel() {
    /**
     * Read once at construction; later premium changes arrive through the flow.
     */
    val purchaseState: Flow<Boolean> = PremiumStatusProvider.create().flow
}
