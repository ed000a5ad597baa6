// Stand-in for Play In-App Update (com.google.android.play.core): UpdateAvailability. No update is available unless a test has set one (AppUpdateManager.setTestUpdateAvailable).
package com.google.android.play.core.install.model;

public final class UpdateAvailability {
    public static final int UNKNOWN = 0;
    public static final int UPDATE_NOT_AVAILABLE = 1;
    public static final int UPDATE_AVAILABLE = 2;
}
