/*
 * A CameraX Identifier that wraps an arbitrary value. It equals any Identifier whose getValue()
 * returns an equal object.
 */
package unnamed;

public final class Identifier extends androidx.camera.core.impl.Identifier {
    public final Object value;

    public Identifier(Object value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof androidx.camera.core.impl.Identifier) {
            // Any Identifier implementation can match, not just this class; value must be non-null
            // here and in hashCode.
            return this.value.equals(((androidx.camera.core.impl.Identifier) obj).getValue());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash depends only on value, so two instances wrapping equal values hash alike.
        return this.value.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return "Identifier{value=" + this.value + "}";
    }
}
