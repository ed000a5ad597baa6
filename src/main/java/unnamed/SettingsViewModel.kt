package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.Flow

/** View model of the language screen: the languages to choose from and the purchase state. */
class SettingsViewModel : ViewModel() {
    val languages: List<LanguageItem> = ModelSchemaConfig.LANGUAGES

    /**
     * Each call asks getInstance again; no flow is cached in this view model.
     */
    fun purchaseStateFlow(): Flow<Boolean> = PremiumStatusProvider.Companion.getInstance().flow
}
