/*
 * Each value is a property delegated by key with its default, so reading it looks like a field
 * access. showAds and interstitialEnabled are private and are read only through isShowAds and
 * isInterstitialEnabled.
 */
package unnamed

/**
 * The app's remote-config values, read by key on each access; each default is registered with
 * RemoteKonfig when this object is first touched. Intervals are in milliseconds.
 */
object RemoteConfigKeys {
    val splashTimerEnabled: Boolean by RemoteConfigDelegate<Boolean>("splash_timer_enabled", true)
    val showLanguageAd: Boolean by RemoteConfigDelegate<Boolean>("show_language_ad", true)
    val isNativeIntro1: Boolean by RemoteConfigDelegate<Boolean>("native_intro_1", true)
    private val showAds: Boolean by RemoteConfigDelegate<Boolean>("show_ads", true)
    val BILLING_SUB_ITEM_WEEK: Boolean by RemoteConfigDelegate<Boolean>("billing_sub_item_week", true)
    val BILLING_SUB_ITEM_YEAR: Boolean by RemoteConfigDelegate<Boolean>("billing_sub_item_year", true)
    val BILLING_SUB_ITEM_MONTH: Boolean by RemoteConfigDelegate<Boolean>("billing_sub_item_month", true)
    /**
     * The defaults of 30000 and 60000 mean 30 and 60 seconds between ads.
     */
    val interval: Int by RemoteConfigDelegate<Int>("interval_between_ads", 30000)
    val maxInterval: Int by RemoteConfigDelegate<Int>("max_interval_between_ads", 60000)
    private val interstitialEnabled: Boolean by RemoteConfigDelegate<Boolean>("interstitial_enabled", true)
    /**
     * No default is passed here, so a missing key yields whatever default the delegate itself
     * uses.
     */
    val nativeHasMedia: String by RemoteConfigDelegate<String>("native_has_media")
    val featureFlag: Boolean by RemoteConfigDelegate<Boolean>("feature_flag", false)

    fun isShowAds(): Boolean = showAds

    fun isInterstitialEnabled(): Boolean = interstitialEnabled
}
