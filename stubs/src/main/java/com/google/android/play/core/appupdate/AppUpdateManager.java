// Stand-in for Play In-App Update (com.google.android.play.core): AppUpdateManager. No update is available unless a test has called setTestUpdateAvailable; startUpdateFlow records the type of the flow it starts.
package com.google.android.play.core.appupdate;

import android.app.Activity;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class AppUpdateManager {
    private static boolean testUpdateAvailable;
    private static Integer startedUpdateType;

    /** For tests: makes an update available (both types allowed), or none; forgets a started flow. */
    public static synchronized void setTestUpdateAvailable(boolean available) {
        testUpdateAvailable = available;
        startedUpdateType = null;
    }

    /** For tests: the type of the update flow the app started, or null. */
    public static synchronized Integer getStartedUpdateType() {
        return startedUpdateType;
    }

    public Task<AppUpdateInfo> getAppUpdateInfo() {
        return Tasks.forResult(new AppUpdateInfo(testUpdateAvailable));
    }

    public Task<Integer> startUpdateFlow(AppUpdateInfo info, Activity activity, AppUpdateOptions options) {
        synchronized (AppUpdateManager.class) {
            startedUpdateType = options.appUpdateType();
        }
        // No update screen is shown; the flow reports cancelled at once.
        return Tasks.forResult(Activity.RESULT_CANCELED);
    }
}
