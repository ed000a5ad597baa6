package unnamed;

import java.io.Closeable;
import java.io.IOException;

/**
 * Kotlin's Closeable.use ending: closes, and when a failure is already on its way, adds the close
 * failure to it as suppressed.
 */
public final class Closeables {
    private Closeables() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) throws IOException {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            closeable.close();
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            cause.addSuppressed(closeFailure);
        }
    }
}
