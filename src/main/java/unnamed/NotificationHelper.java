/*
 * Static pass-throughs that add a person or a category to a platform Notification.Builder and
 * return that builder for further chained calls.
 */
package unnamed;

import android.app.Notification;

public final class NotificationHelper {
    private NotificationHelper() {
    }


    public static Notification.Builder addPerson(Notification.Builder builder, String value) {
        return builder.addPerson(value);
    }

    public static Notification.Builder setCategory(Notification.Builder builder, String category) {
        return builder.setCategory(category);
    }

}
