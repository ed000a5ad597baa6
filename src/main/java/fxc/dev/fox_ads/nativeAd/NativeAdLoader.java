/*
 * Requests batches of native ads for one ad unit and publishes them through a flow that joins the
 * loaded list with the premium state. loadAd sends a request only when AdConfig.requestInterval
 * has passed since the last request, the app may show ads and consent allows requests; it then
 * asks the AdLoader for adCount ads. preload and requestAd both end in loadAd: preload reports
 * failure to its caller first, while requestAd stores showAfterLoad and onAdLoaded. The
 * NativeAdLoadedListener and NativeAdListener built in the constructor are handed this loader.
 */
package fxc.dev.fox_ads.nativeAd;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

import java.util.ArrayList;
import java.util.List;

import fxc.dev.fox_ads.AdsSdkHelper;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import unnamed.AdConfig;
import unnamed.BaseAdLoader;
import unnamed.NativeAdListener;
import unnamed.PremiumStatusProvider;
import unnamed.NativeAdLoadedListener;
import unnamed.TrackingManager;

public final class NativeAdLoader extends BaseAdLoader {
    /**
     * Wall-clock millis of the last loadAds call; it starts at 0, so the first loadAd always
     * passes the interval check.
     */
    public long lastRequestTime;
    public boolean showAfterLoad;
    public Function0 onAdLoaded;
    public final int adCount;
    public final Context context;
    public final TrackingManager trackingManager;
    public final AdsSdkHelper googleMobileAdsConsentManager;
    public final ArrayList<NativeAd> nativeAds;
    public final MutableStateFlow<List<NativeAd>> nativeAdsState;
    public final Flow<List<NativeAd>> nativeAdsFlow;
    /** The ad a screen's own ad view shows from this loader, and when it was shown. */
    public NativeAd currentAd;
    public long lastShownTime;
    public final AdLoader adLoader;

    public NativeAdLoader(String nativeAdId, int adCount, Application context, PremiumStatusProvider premiumManager,
            TrackingManager trackingManager, AdsSdkHelper googleMobileAdsConsentManager) {
        super(premiumManager, trackingManager);
        this.adCount = adCount;
        this.context = context;
        this.trackingManager = trackingManager;
        this.googleMobileAdsConsentManager = googleMobileAdsConsentManager;
        nativeAds = new ArrayList<>();
        // Starts as an empty list, so collectors of nativeAdsFlow get a value before any ad has
        // loaded.
        nativeAdsState = StateFlowKt.MutableStateFlow((List<NativeAd>) (List) EmptyList.INSTANCE);
        // loaded ads are combined with the premium state of the concrete manager
        StateFlow premiumFlow = FlowKt.asStateFlow(premiumManager.flow);
        nativeAdsFlow = FlowKt.combine(nativeAdsState, premiumFlow, ListNativeAdUtilsKt.nativeAdsForPremium());
        // Video in native ads starts muted.
        VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(true).build();
        NativeAdOptions nativeAdOptions = new NativeAdOptions.Builder().setVideoOptions(videoOptions).build();
        NativeAdListener adListener = new NativeAdListener(this);
        // One AdLoader is built here and reused by every loadAd call of this instance.
        adLoader = new AdLoader.Builder(context, nativeAdId).forNativeAd(new NativeAdLoadedListener(this, 5))
                .withAdListener(adListener)
                .withNativeAdOptions(nativeAdOptions).build();
    }

    public final void loadAd() {
        // Example: with a requestInterval of 30000 and a last request at 100000, a call at 120000
        // gives elapsed 20000 and is skipped; the same log below is written whether the call was
        // throttled or disallowed.
        long elapsed = System.currentTimeMillis() - lastRequestTime;
        if (elapsed >= AdConfig.requestInterval && isAppAllowedToShowAd()) {
            // Returns without touching lastRequestTime, so a later call can retry at once once
            // consent allows it.
            if (!googleMobileAdsConsentManager.canRequestAds()) {
                Log.d("NativeAdLoader", "Mobile Ads consent manager cannot request ads.");
                return;
            }
            AdRequest request = BaseAdLoader.buildAdRequest();
            adLoader.loadAds(request, adCount);
            // Stamped after loadAds is called, so the interval counts from the request, not from
            // when the ads arrive.
            lastRequestTime = System.currentTimeMillis();
            return;
        }
        Log.d("NativeAdLoader", "App not allow to show ad.");
    }

    /**
     * Requests this loader's ads for the screen named key; onFail runs when none may be requested
     * (premium, or no consent).
     */
    public final void preload(String key, Function0 onFail) {
        // Same checks as loadAd except the interval; if only the interval blocks, loadAd just logs
        // and onFail is not run.
        if (!isAppAllowedToShowAd() || !googleMobileAdsConsentManager.canRequestAds()) {
            Log.d("NativeAdLoader", "No native ads for " + key);
            onFail.invoke();
            return;
        }
        loadAd();
    }

    /**
     * The flag and callback overwrite any earlier ones and are set even when loadAd then skips the
     * request.
     */
    public final void requestAd(boolean showAfterLoad, Function0 onAdLoaded) {
        this.showAfterLoad = showAfterLoad;
        this.onAdLoaded = onAdLoaded;
        loadAd();
    }
}
