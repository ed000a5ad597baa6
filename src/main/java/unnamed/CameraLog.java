package unnamed;

import androidx.camera.core.Logger;

/**
 * CameraX's logger.
 */
public final class CameraLog {
    private CameraLog() {
    }

    public static void debug(String tag, String message) {
        Logger.d(tag, message);
    }
}
