/*
 * Loads a rewarded ad for the placement key and shows it as soon as it arrives. showRewardedAd
 * first checks consent, then calls RewardedAd.load with a request from BaseAdLoader. On success,
 * the ad gets a full-screen callback that flags AdsManager while the ad is on screen, tracks
 * impressions and clicks, and records when it was dismissed. Each call starts its own load.
 */
package fxc.dev.fox_ads.rewardAd

import android.app.Activity
import android.app.Application
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.gms.ads.rewarded.RewardedAd
import fxc.dev.fox_ads.AdsManager
import fxc.dev.fox_ads.AdsSdkHelper
import unnamed.BaseAdLoader
import unnamed.PremiumStatusProvider
import unnamed.RewardAdsHost
import unnamed.RewardedAdCallback
import unnamed.RewardedAdConfig
import unnamed.TrackingManager
import unnamed.TrackEvent

/**
 * Loads a rewarded ad of its placement when asked and shows it at once. The caller hears that the
 * load failed, that the ad closed, that it could not be shown, and of the reward earned.
 */
class RewardAdUtils(
    key: String,
    private val app: Application,
    private val adsManager: AdsManager,
    remoteConfig: PremiumStatusProvider,
    analyticsHelper: TrackingManager,
    private val adsSdkHelper: AdsSdkHelper,
) : BaseAdLoader(remoteConfig, analyticsHelper) {
    /**
     * Built once from the key; it supplies the ad unit id for every load.
     */
    private val adConfig = RewardedAdConfig(key)

    /** The dialogs' host (an activity implementing RewardAdsHost) shows the ad. */
    fun showRewardedAd(
        host: RewardAdsHost,
        onLoadFailed: () -> Unit,
        onAdDismissed: () -> Unit,
        onAdFailedToShow: () -> Unit,
        onUserEarnedReward: (RewardItem) -> Unit,
    ) = showRewardedAd(host as Activity, onLoadFailed, onAdDismissed, onAdFailedToShow, onUserEarnedReward)

    fun showRewardedAd(
        activity: Activity,
        onLoadFailed: () -> Unit,
        onAdDismissed: () -> Unit,
        onAdFailedToShow: () -> Unit,
        onUserEarnedReward: (RewardItem) -> Unit,
    ) {
        // Without consent the caller hears a load failure, so onLoadFailed covers both cases.
        if (!adsSdkHelper.canRequestAds()) {
            onLoadFailed()
            return
        }
        RewardedAd.load(app, adConfig.adUnitId, buildAdRequest(), RewardedAdCallback(onLoadFailed, adConfig) { ad ->
            ad.setFullScreenContentCallback(object : FullScreenContentCallback() {
                // The showing flag is set on show and cleared on both dismiss and show failure, so
                // it does not stay set after the ad ends.
                override fun onAdShowedFullScreenContent() = adsManager.setShowingFullScreenAd(true)

                override fun onAdImpression() = trackingManager.track(TrackEvent.AD_IMPRESSION)

                override fun onAdClicked() = trackingManager.track(TrackEvent.AD_CLICK)

                override fun onAdDismissedFullScreenContent() {
                    adsManager.setShowingFullScreenAd(false)
                    // This is stored only after a dismissed ad, not a failed one, so a failed show
                    // does not count as shown.
                    adsManager.lastAdShownTime = System.currentTimeMillis()
                    onAdDismissed()
                }

                override fun onAdFailedToShowFullScreenContent(error: AdError) {
                    adsManager.setShowingFullScreenAd(false)
                    onAdFailedToShow()
                }
            })
            // The activity may have finished while the ad loaded. In that case the ad is not shown
            // and the caller hears a show failure instead.
            if (activity.isFinishing || activity.isDestroyed) onAdFailedToShow() else ad.show(activity) { onUserEarnedReward(it) }
        })
    }
}
