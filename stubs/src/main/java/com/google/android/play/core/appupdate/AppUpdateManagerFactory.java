// Stand-in for Play In-App Update (com.google.android.play.core): AppUpdateManagerFactory. No update is available unless a test has set one (AppUpdateManager.setTestUpdateAvailable).
package com.google.android.play.core.appupdate;

import android.content.Context;

public final class AppUpdateManagerFactory {
    public static AppUpdateManager create(Context context) {
        return new AppUpdateManager();
    }
}
