/*
 * Holds a key string with the ads manager, premium provider, tracking manager and SDK helper
 * passed to the constructor; the fields never change afterwards, and no method here reads or
 * combines them.
 */
package unnamed;

import fxc.dev.fox_ads.AdsManager;
import fxc.dev.fox_ads.AdsSdkHelper;

/**
 * The ad format setting under its remote key, with the managers it applies to.
 */
public final class AdFormatSelector {
    public final String key;
    public final AdsManager adsManager;
    public final PremiumStatusProvider remoteConfig;
    public final TrackingManager analyticsHelper;
    public final AdsSdkHelper adsSdkHelper;

    /**
     * Stores each argument as given, with no null or value checks.
     */
    public AdFormatSelector(String key, AdsManager adsManager, PremiumStatusProvider remoteConfig,
            TrackingManager analyticsHelper, AdsSdkHelper adsSdkHelper) {
        this.key = key;
        this.adsManager = adsManager;
        this.remoteConfig = remoteConfig;
        this.analyticsHelper = analyticsHelper;
        this.adsSdkHelper = adsSdkHelper;
    }
}
