// Stand-in for the AppLovin SDK (com.applovin.adview): the full-screen ad activity. The SDK's ads
// are not rebuilt; the posted step a(activity, delay) has nothing to do.
package com.applovin.adview;

import android.app.Activity;

public class AppLovinFullscreenActivity extends Activity {
    public static void a(AppLovinFullscreenActivity activity, Long delay) {
    }
}
