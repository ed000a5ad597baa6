package unnamed;

/** CameraX's executors that the merged callbacks use. */
public final class CameraExecutors {
    private CameraExecutors() {
    }

    public static DirectExecutor directExecutor() {
        return DirectExecutor.INSTANCE;
    }
}
