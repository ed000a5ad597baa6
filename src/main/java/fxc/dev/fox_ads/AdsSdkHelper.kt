package fxc.dev.fox_ads

import android.app.Application
import com.google.android.ump.ConsentInformation
import com.google.android.ump.UserMessagingPlatform

/**
 * Holds the consent state the ad requests depend on; ads may be requested once consent allows it.
 */
class AdsSdkHelper(application: Application) {
    @JvmField
    val consentInformation: ConsentInformation = UserMessagingPlatform.getConsentInformation(application)

    fun canRequestAds(): Boolean = consentInformation.canRequestAds()

    companion object {
        // Volatile, so a value set on one thread is seen on others; null until something assigns
        // it.
        @Volatile
        @JvmField
        var instance: AdsSdkHelper? = null
    }
}
