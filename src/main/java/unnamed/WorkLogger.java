package unnamed;

import androidx.work.Logger;

/** WorkManager's log tags (androidx.work.Logger.tagWithPrefix). */
public final class WorkLogger {
    private WorkLogger() {
    }

    public static String tagWithPrefix(String tag) {
        return Logger.tagWithPrefix(tag);
    }
}
