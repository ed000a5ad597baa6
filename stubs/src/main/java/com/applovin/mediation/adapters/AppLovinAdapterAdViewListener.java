// Stand-in for the AppLovin mediation adapter's banner listener: no mediation runs here, so the
// posted ad-loaded step has no one to tell.
package com.applovin.mediation.adapters;

import com.applovin.sdk.AppLovinAd;

public class AppLovinAdapterAdViewListener {
    public static void a(AppLovinAdapterAdViewListener listener, AppLovinAd ad) {
    }
}
