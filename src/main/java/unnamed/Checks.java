package unnamed;

import androidx.core.util.Preconditions;

/**
 * androidx.core's Preconditions: IllegalStateException, NullPointerException or
 * IllegalArgumentException with the message given.
 */
public final class Checks {
    private Checks() {
    }

    public static void checkState(boolean state, String message) {
        Preconditions.checkState(state, message);
    }

    public static <T> T checkNotNull(T value) {
        return Preconditions.checkNotNull(value);
    }

    public static void require(boolean condition, String message) {
        Preconditions.checkArgument(condition, message);
    }
}
