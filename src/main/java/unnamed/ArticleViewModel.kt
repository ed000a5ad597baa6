package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.Flow

/** View model of the article screen: the premium state that decides the ad. */
class ArticleViewModel : ViewModel() {
    /**
     * The provider is looked up on every call, not kept by the view model.
     */
    fun purchaseState(): Flow<Boolean> = AdsConfig.getPremiumStatusProvider().flow
}
