/*
 * Loads one interstitial for its key and shows it on request. load starts a request only when no
 * ad is held and ads may be requested, passing the result to an InterstitialLoadCallback built on
 * this loader. showInterstitialAd either runs onDone at once or stores both callbacks, marks a
 * full-screen ad as showing and shows the ad. adCallback records the show time; on dismissal or
 * failure finish clears the ad and the flag, runs onDone and loads the next.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.content.Intent
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.interstitial.InterstitialAd
import fxc.dev.fox_ads.AdsManager
import fxc.dev.fox_ads.AdsSdkHelper
import fxc.dev.fox_ads.appOpenAd.WelcomeBackActivity
import fxc.dev.fox_ads.interstitlaAd.InterstitialAdType

/**
 * Keeps one interstitial of its placement loaded and shows it when the app allows a full-screen ad:
 * not for premium, not over the listed activities, not while another shows and not before
 * AdsManager.currentInterval has passed since the last one.
 */
class InterstitialAdLoader(
    @JvmField val key: String,
    @JvmField val app: Application,
    @JvmField val adsManager: AdsManager,
    remoteConfig: PremiumStatusProvider,
    analyticsHelper: TrackingManager,
    @JvmField val adsSdkHelper: AdsSdkHelper,
    @JvmField val disabledActivities: List<Class<*>>,
    @JvmField val adType: InterstitialAdType,
) : BaseAdLoader(remoteConfig, analyticsHelper) {
    @JvmField
    var interstitialAd: InterstitialAd? = null
    private var onShown: () -> Unit = {}
    private var onDone: () -> Any? = {}

    @JvmField
    val adCallback = object : FullScreenContentCallback() {
        override fun onAdShowedFullScreenContent() {
            // showInterstitialAd compares this time with currentInterval: with a 60 s interval, a
            // request 30 s after a show gets onDone at once.
            adsManager.lastAdShownTime = System.currentTimeMillis()
            onShown()
        }

        override fun onAdImpression() {
            trackingManager.track(TrackEvent.AD_IMPRESSION)
        }

        override fun onAdClicked() {
            trackingManager.track(TrackEvent.AD_CLICK)
        }

        override fun onAdDismissedFullScreenContent() = finish()

        override fun onAdFailedToShowFullScreenContent(error: AdError) = finish()
    }

    private fun finish() {
        interstitialAd = null
        adsManager.setShowingFullScreenAd(false)
        // onDone is replaced by an empty function before it runs, so a second finish does not call
        // it again.
        val done = onDone
        onDone = {}
        done()
        // The next ad is requested straight away, after the showing flag is cleared, and is
        // subject to the same checks.
        load()
    }

    fun load() {
        if (interstitialAd != null || !isAppAllowedToShowAd() || !adsSdkHelper.canRequestAds()) return
        InterstitialAd.load(app, key, buildAdRequest(), InterstitialLoadCallback(this))
    }

    fun showInterstitialAd(activity: Activity, onShown: () -> Unit, onDone: () -> Any?) {
        val ad = interstitialAd
        val elapsed = System.currentTimeMillis() - adsManager.lastAdShownTime
        // Any failing check skips the ad: onDone runs immediately, onShown never runs and the
        // stored callbacks stay as they were.
        if (ad == null || !isAppAllowedToShowAd() || activity.javaClass in disabledActivities ||
            adsManager.isShowingFullScreenAd.get() || elapsed < adsManager.currentInterval.inWholeMilliseconds
        ) {
            onDone()
            return
        }
        this.onShown = onShown
        this.onDone = onDone
        // The flag is set before showing, so an overlapping call sees it and returns through
        // onDone.
        adsManager.setShowingFullScreenAd(true)
        // The app-open ad is shown over the welcome-back screen, which stays once the ad closes.
        if (adType == InterstitialAdType.OPEN_ADS) activity.startActivity(Intent(activity, WelcomeBackActivity::class.java))
        ad.show(activity)
    }
}
