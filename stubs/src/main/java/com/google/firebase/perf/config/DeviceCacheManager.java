// Stand-in for Firebase Performance (not served): the device cache of its settings. Nothing is
// cached; a(manager, context) is the deferred cache set-up.
package com.google.firebase.perf.config;

import android.content.Context;

public class DeviceCacheManager {
    public static void a(DeviceCacheManager manager, Context context) {
    }
}
