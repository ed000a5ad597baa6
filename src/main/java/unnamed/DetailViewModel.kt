package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.Flow

/** View model of IdentifierFragment: the premium state its native ad follows. */
class DetailViewModel : ViewModel() {
    /**
     * Read once when the view model is built, so AdsConfig must already hold its premium status
     * provider.
     */
    val purchaseState: Flow<Boolean> = AdsConfig.getPremiumStatusProvider().flow
}
