// Stand-in for the AppLovin SDK (com.applovin.impl.sdk.nativeAd, obfuscated internal `b`): the native
// ad loader. Nothing is loaded; the posted step has nothing to do.
package com.applovin.impl.sdk.nativeAd;

public class b {
    public static void e(b loader, AppLovinNativeAdImpl ad) {
    }
}
