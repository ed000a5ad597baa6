package unnamed;

import java.io.Closeable;

/** Closing without failing: an I/O error on close is ignored, a runtime error is not. */
public final class IoUtils {
    private IoUtils() {
    }

    public static void closeQuietly(Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException e) {
            // A null closeable's NullPointerException and any other runtime error still propagate.
            throw e;
        } catch (Exception ignored) {
            // Nothing more can be done with a source that fails to close.
        }
    }
}
