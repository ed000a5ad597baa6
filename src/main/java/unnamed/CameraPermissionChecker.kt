package unnamed

import fxc.dev.common.premium.PremiumPrefs

/** The premium check of the scan and sound screens: a subscription or an unlock code. */
object CameraPermissionChecker {
    /**
     * Only premium flags are read, no camera permission; either flag alone grants.
     */
    @JvmStatic
    fun isGranted(): Boolean = PremiumPrefs.isSubscribed || PremiumPrefs.isUnlockByCode
}
