// Stand-in for the AppLovin SDK (com.applovin.impl.sdk.nativeAd): a loaded native ad.
package com.applovin.impl.sdk.nativeAd;

import com.applovin.sdk.AppLovinAd;

public class AppLovinNativeAdImpl implements AppLovinAd {
}
