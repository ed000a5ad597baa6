package unnamed

import android.app.Activity
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import fxc.dev.fox_ads.AdsSdkHelper

/**
 * Loads one native ad for a screen's own ad view (BaseFragment, BackPressActivity): none for a
 * premium user or without consent, in which case onFailed runs.
 */
class SingleNativeAdUtils(
    premiumManager: PremiumStatusProvider,
    trackingManager: TrackingManager,
    private val adsSdkHelper: AdsSdkHelper,
) : BaseAdLoader(premiumManager, trackingManager) {
    fun loadAd(activity: Activity, adUnitId: String, onFailed: () -> Unit, onLoaded: (NativeAd) -> Unit) {
        // Checked before the loader is built, so a premium user or one without consent causes no
        // ad request.
        if (!isAppAllowedToShowAd() || !adsSdkHelper.canRequestAds()) {
            onFailed()
            return
        }
        // Each loaded ad goes to onLoaded; destroying it is up to the caller.
        AdLoader.Builder(activity, adUnitId).forNativeAd { onLoaded(it) }.withAdListener(object : AdListener() {
            // onFailed runs here on a load error, as it does for the early return above.
            override fun onAdFailedToLoad(error: LoadAdError) = onFailed()

            // Impressions and clicks are tracked here, so callers need not track them.
            override fun onAdImpression() = trackingManager.track(TrackEvent.AD_IMPRESSION)

            override fun onAdClicked() = trackingManager.track(TrackEvent.AD_CLICK)
        }).build().loadAd(buildAdRequest())
    }
}
