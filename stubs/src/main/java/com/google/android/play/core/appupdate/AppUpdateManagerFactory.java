// Stand-in for Play In-App Update (com.google.android.play.core): AppUpdateManagerFactory. No update is ever available.
package com.google.android.play.core.appupdate;

import android.content.Context;

public final class AppUpdateManagerFactory {
    public static AppUpdateManager create(Context context) {
        return new AppUpdateManager();
    }
}
