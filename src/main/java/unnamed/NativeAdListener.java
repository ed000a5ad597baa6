/*
 * Routes native ad events for a NativeAdLoader. Clicks and impressions are reported to the
 * loader's TrackingManager as AD_CLICK and AD_IMPRESSION. Load failures are only logged, with
 * their domain, code and message, and no tracking event is sent. Each override calls the
 * AdListener super method first.
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import fxc.dev.fox_ads.nativeAd.NativeAdLoader;

import kotlin.jvm.internal.Intrinsics;

public final class NativeAdListener extends AdListener {
    public final NativeAdLoader loader;

    public NativeAdListener(NativeAdLoader loader) {
        this.loader = loader;
    }

    @Override
    public final void onAdClicked() {
        super.onAdClicked();
        NativeAdLoader nativeAdLoader = this.loader;
        // The tracker is read from the loader when each event arrives, not captured at
        // construction.
        TrackingManager trackingManager = nativeAdLoader.trackingManager;
        trackingManager.track(TrackEvent.AD_CLICK);
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        Intrinsics.checkNotNullParameter(adError, "adError");
        super.onAdFailedToLoad(adError);
        // Logs under the tag NativeAdListener, for example "Ad failed to load, domain: d, code: 3,
        // message: m.".
        Log.e("NativeAdListener", new StringBuilder("Ad failed to load, domain: ").append(adError.getDomain()).append(", code: ").append(adError.getCode()).append(", message: ").append(adError.getMessage()).append(".").toString());
    }

    @Override
    public final void onAdImpression() {
        super.onAdImpression();
        NativeAdLoader nativeAdLoader = this.loader;
        TrackingManager trackingManager = nativeAdLoader.trackingManager;
        trackingManager.track(TrackEvent.AD_IMPRESSION);
    }
}
