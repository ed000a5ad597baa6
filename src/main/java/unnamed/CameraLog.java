package unnamed;

/**
 * CameraX's logger, under the name some copies call it by; CameraLogger does the logging.
 */
public final class CameraLog {
    private CameraLog() {
    }

    public static void debug(String tag, String message) {
        CameraLogger.debug(tag, message);
    }
}
