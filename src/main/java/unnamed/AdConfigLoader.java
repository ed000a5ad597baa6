package unnamed;

import fxc.dev.fox_ads.AdsSdkHelper;

/**
 * The AdConfig the app creates, with the premium, tracking and consent state it is read against.
 */
public final class AdConfigLoader extends AdConfig {
    /**
     * requestInterval and nativeAdReloadInterval are static in AdConfig, so all instances share
     * them.
     */
    public final PremiumStatusProvider remoteConfig;
    public final TrackingManager analyticsHelper;
    public final AdsSdkHelper adsSdkHelper;

    public AdConfigLoader(PremiumStatusProvider remoteConfig, TrackingManager analyticsHelper, AdsSdkHelper adsSdkHelper) {
        this.remoteConfig = remoteConfig;
        this.analyticsHelper = analyticsHelper;
        this.adsSdkHelper = adsSdkHelper;
    }
}
