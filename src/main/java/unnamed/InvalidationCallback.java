package unnamed;

/** The multi-instance invalidation callback's code (only read). */
public final class InvalidationCallback {
    public static int callbackCode;

    /**
     * Never instantiated; the code lives only in the static field.
     */
    private InvalidationCallback() {
    }
}
