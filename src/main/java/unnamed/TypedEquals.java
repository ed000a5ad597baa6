/*
 * Equality requires the other object to be a TypedEquals, so null or a plain EquatableValue is
 * never equal, before deferring to the superclass; hashCode stays the superclass's.
 */
package unnamed;

public final class TypedEquals extends EquatableValue {
    @Override
    public final boolean equals(Object o) {
        return o instanceof TypedEquals && super.equals(o);
    }

    @Override
    public final int hashCode() {
        return super.hashCode();
    }
}
