package unnamed;

import androidx.camera.core.Logger;

/**
 * CameraX's logger.
 */
public final class CameraLogger {
    private CameraLogger() {
    }

    public static void debug(String tag, String message) {
        Logger.d(tag, message);
    }

    public static void warn(String tag, String message) {
        Logger.w(tag, message);
    }

    public static void warn(String tag, String message, Throwable error) {
        Logger.w(tag, message, error);
    }

    public static void error(String tag, String message, Throwable error) {
        Logger.e(tag, message, error);
    }
}
