// Stand-in for Play In-App Update (com.google.android.play.core): AppUpdateType. No update is available unless a test has set one (AppUpdateManager.setTestUpdateAvailable).
package com.google.android.play.core.install.model;

public final class AppUpdateType {
    public static final int FLEXIBLE = 0;
    public static final int IMMEDIATE = 1;
}
