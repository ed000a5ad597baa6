// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads): MobileAds. No network; ads are plain placeholders.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    private static boolean initialized;

    public static void initialize(Context context) {
        initialized = true;
    }

    public static boolean isInitialized() {
        return initialized;
    }
}
