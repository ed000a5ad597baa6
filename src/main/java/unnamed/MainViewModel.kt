package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/** View model of the splash; its premium state (getAppStateFlow) hides the ad-loading label. */
class MainViewModel : BaseViewModel() {
    /** The splash's start signal: true once it may gather ad consent (SplashActivityLambda case 0). */
    fun consentFlow(): Flow<Boolean> = flowOf(true)
}
