package unnamed;

/**
 * Kotlin's Throwable.addSuppressed.
 */
public final class Exceptions {
    private Exceptions() {
    }

    public static void addSuppressed(Throwable failure, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(failure, suppressed);
    }
}
