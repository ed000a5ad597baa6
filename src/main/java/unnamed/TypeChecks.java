package unnamed;

/**
 * Where the shrunk code kept an object whose type it had removed, the call on it became a cast
 * that always fails.
 */
public final class TypeChecks {
    private TypeChecks() {
    }

    public static void failCast(Object value) {
        throw new ClassCastException(String.valueOf(value));
    }
}
