package unnamed;

public final class Identifier extends AbstractIdentifier {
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
        if (obj instanceof AbstractIdentifier) {
            return this.value.equals(((AbstractIdentifier) obj).getValue());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return "Identifier{value=" + this.value + "}";
    }
}
