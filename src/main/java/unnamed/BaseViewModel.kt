package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.Flow

/** Base of the app's view models. */
abstract class BaseViewModel : ViewModel() {
    /** The app's premium state: true while the user is premium. */
    fun getAppStateFlow(): Flow<Boolean> = PremiumStatusProvider.create().flow
}
