package unnamed;

/**
 * Fails with ClassCastException naming the value, for a value of a type the caller cannot use
 * (ItemAnimatorDefault's finished listeners, which the app never adds).
 */
public final class TypeChecks {
    private TypeChecks() {
    }

    public static void failCast(Object value) {
        // The message comes from String.valueOf, so a null value gives "null".
        throw new ClassCastException(String.valueOf(value));
    }
}
