/*
 * Supplies the drawer's settings rows as a list built once per view model, and reads the premium
 * state from the shared PremiumStatusProvider instance.
 */
package unnamed

import androidx.lifecycle.ViewModel
import com.base.project.presentation.home.SettingModel
import com.base.project.presentation.home.SettingModelType
import dogtranslator.dogscanner.talkingdog.com.R
import kotlinx.coroutines.flow.Flow

/** View model of the home screen: the drawer's settings rows and the premium state. */
class HomeViewModel : ViewModel() {
    /**
     * Rows come in this order: language, rate, share, terms of use, privacy policy; each pairs an
     * icon, a label string and the type that identifies the row.
     */
    val items: List<SettingModel> = listOf(
        SettingModel(R.drawable.ic_setting_language, R.string.setting_language, SettingModelType.LANGUAGE),
        SettingModel(R.drawable.ic_setting_rate, R.string.setting_rate, SettingModelType.RATING),
        SettingModel(R.drawable.ic_setting_share, R.string.setting_share, SettingModelType.SHARE_APP),
        SettingModel(R.drawable.ic_setting_terms, R.string.setting_terms, SettingModelType.TERM_OF_USE),
        SettingModel(R.drawable.ic_setting_privacy, R.string.setting_privacy, SettingModelType.PRIVACY_POLICY),
    )

    /**
     * Each call fetches the provider's flow again; nothing is cached here.
     */
    fun premiumState(): Flow<Boolean> = PremiumStatusProvider.Companion.getInstance().flow
}
