package fxc.dev.fox_ads.nativeAd;

import android.app.Application;
import android.content.Context;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAdOptions;

import java.util.ArrayList;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.flow.v;
import kotlinx.coroutines.flow.z;

import unnamed.AdConfig;
import unnamed.AppLog;
import unnamed.BaseAdLoader;
import unnamed.DialogHelper;
import unnamed.GoogleMobileAdsConsentManager;
import unnamed.NativeAdListener;
import unnamed.PreferenceDefaults;
import unnamed.PremiumManager;
import unnamed.PremiumManagerImpl;
import unnamed.ReadOnlyFlow;
import unnamed.SharedCallback;
import unnamed.TrackingManager;
import unnamed.UiUtils;

/**
 * Loads up to adCount native ads per request and throttles requests by AdConfig.requestInterval.
 */
public final class NativeAdLoader extends BaseAdLoader {
    /**
     * Epoch millis of the last issued request; zero until the first load, so the first call is
     * never throttled.
     */
    public long lastRequestTime;
    public boolean showAfterLoad;
    public DialogHelper onAdLoaded;
    public final int adCount;
    public final Context context;
    public final TrackingManager trackingManager;
    public final GoogleMobileAdsConsentManager googleMobileAdsConsentManager;
    public final ArrayList nativeAds;
    public final z nativeAdsState;
    public final v nativeAdsFlow;
    public final AdLoader adLoader;

    public NativeAdLoader(String nativeAdId, int adCount, Application context, PremiumManager premiumManager,
            TrackingManager trackingManager, GoogleMobileAdsConsentManager googleMobileAdsConsentManager) {
        super(premiumManager, trackingManager);
        this.adCount = adCount;
        this.context = context;
        this.trackingManager = trackingManager;
        this.googleMobileAdsConsentManager = googleMobileAdsConsentManager;
        nativeAds = new ArrayList<>();
        nativeAdsState = UiUtils.stateFlowOf(EmptyList.INSTANCE);
        // loaded ads are combined with the premium state of the concrete manager
        PremiumManagerImpl premiumManagerImpl = (PremiumManagerImpl) premiumManager;
        ReadOnlyFlow premiumFlow = new ReadOnlyFlow(premiumManagerImpl.premiumState);
        ListNativeAdUtils$nativeAdsFlow$1 transform = new ListNativeAdUtils$nativeAdsFlow$1(null);
        // Emits a new value whenever either the loaded ad list or the premium state changes.
        nativeAdsFlow = new v(nativeAdsState, premiumFlow, transform);
        // Video creatives in native ads start muted.
        VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(true).build();
        NativeAdOptions nativeAdOptions = new NativeAdOptions.Builder().setVideoOptions(videoOptions).build();
        NativeAdListener adListener = new NativeAdListener(this);
        adLoader = new AdLoader.Builder(context, nativeAdId).forNativeAd(new SharedCallback(this, 5))
                .withAdListener(adListener)
                .withNativeAdOptions(nativeAdOptions).build();
    }

    public final void loadAd() {
        // With the wall clock moved backwards this goes negative and blocks requests until the
        // interval passes again.
        long elapsed = System.currentTimeMillis() - lastRequestTime;
        if (elapsed >= PreferenceDefaults.toMillis(AdConfig.requestInterval) && isAppAllowedToShowAd()) {
            if (!googleMobileAdsConsentManager.canRequestAds()) {
                AppLog.tree.log("Mobile Ads consent manager cannot request ads.");
                return;
            }
            AdRequest request = BaseAdLoader.buildAdRequest();
            int count = this.adCount;
            // Consent is checked first so no request is sent without it.
            adLoader.loadAds(request, count);
            // Stamped after the request is issued, not on load, so a failed load still counts
            // against the interval.
            lastRequestTime = System.currentTimeMillis();
            return;
        }
        // Reached both when throttled and when the app may not show ads; the consent case returns
        // earlier with its own message.
        AppLog.tree.log("App not allow to show ad.");
    }

    /**
     * The flag and callback are stored before loading, so the listener sees them even when the
     * load is skipped.
     */
    public final void requestAd(boolean showAfterLoad, DialogHelper onAdLoaded) {
        this.showAfterLoad = showAfterLoad;
        this.onAdLoaded = onAdLoaded;
        loadAd();
    }
}
