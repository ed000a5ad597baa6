// Stand-in for the AppLovin SDK (com.applovin.impl.adview, obfuscated internal `a`): the ad view
// controller. Its ad rendering is not rebuilt; the posted steps have nothing to do.
package com.applovin.impl.adview;

import android.view.MotionEvent;
import android.webkit.WebView;

import com.applovin.sdk.AppLovinAd;

public class a {
    public static void p(a controller, AppLovinAd ad) {
    }

    public static void n(a controller, WebView webView) {
    }

    public static void e(a controller, MotionEvent event) {
    }
}
