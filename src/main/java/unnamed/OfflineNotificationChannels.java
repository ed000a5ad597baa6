/*
 * Static helper that builds the offline notification channel with a fixed id and name at the
 * importance the caller supplies; noOp does nothing.
 */
package unnamed;

import android.app.NotificationChannel;

public abstract class OfflineNotificationChannels {

    public static NotificationChannel createOfflineChannel(int importance) {
        return new NotificationChannel(
                "offline_notification_channel", "AdMob Offline Notifications",
                importance
        );
    }

    public static void noOp() {
    }
}
