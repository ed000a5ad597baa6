// Stand-in for Play In-App Update (com.google.android.play.core): AppUpdateType. No update is ever available.
package com.google.android.play.core.install.model;

public final class AppUpdateType {
    public static final int FLEXIBLE = 0;
    public static final int IMMEDIATE = 1;
}
