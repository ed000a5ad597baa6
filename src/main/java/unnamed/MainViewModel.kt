package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** View model of the splash: emits once the ad consent state is known (whether ads may be requested). */
class MainViewModel : ViewModel() {
    fun consentFlow(): Flow<Boolean> = flow { emit(AdsConfig.getAdsManager().adsSdkHelper.canRequestAds()) }
}
