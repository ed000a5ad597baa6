// Stand-in for Play In-App Update (com.google.android.play.core): AppUpdateInfo. No update is available unless a test has set one (AppUpdateManager.setTestUpdateAvailable).
package com.google.android.play.core.appupdate;

import com.google.android.play.core.install.model.UpdateAvailability;

public final class AppUpdateInfo {
    private final boolean available;

    AppUpdateInfo(boolean available) {
        this.available = available;
    }

    public int updateAvailability() {
        return available ? UpdateAvailability.UPDATE_AVAILABLE : UpdateAvailability.UPDATE_NOT_AVAILABLE;
    }

    /**
     * Ignores appUpdateType; both types get the same answer.
     */
    public boolean isUpdateTypeAllowed(int appUpdateType) {
        return available;
    }
}
