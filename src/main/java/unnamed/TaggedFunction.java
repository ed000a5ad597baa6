package unnamed;

import androidx.arch.core.util.Function;

/** A future's transform picked by kind. Kind 2: whatever the input, the result is value. */
public final class TaggedFunction implements Function {
    public final Object value;
    public final int kind;

    public TaggedFunction(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        // kind is not read: every kind ignores input and returns value.
        return value;
    }
}
