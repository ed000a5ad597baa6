package unnamed;

/** A value cast to a type that has no values (Kotlin's Nothing): it always fails. */
public final class CastFailures {
    private CastFailures() {
    }

    /**
     * Never returns: every call throws, since no value can be a Nothing.
     */
    public static void fail(Object value) {
        throw new ClassCastException(value + " cannot be cast to kotlin.Nothing");
    }
}
