package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.Flow

/** View model of the introduction screen and its pages (androidx viewModels(), not Koin). */
class IntroductionViewModel : ViewModel() {
    /** Premium state; the pages hide their native ad while it is true. */
    val hasPurchaseRequestFlow: Flow<Boolean> get() = PremiumStatusProvider.Companion.getInstance().flow

    /**
     * Same flow as hasPurchaseRequestFlow, fetched from the provider on each call.
     */
    fun purchaseState(): Flow<Boolean> = hasPurchaseRequestFlow
}
