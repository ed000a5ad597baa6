package unnamed;

import androidx.arch.core.util.Function;

/**
 * The value transforms of the capture pipeline; kind 2 drops the combined results of the
 * pipeline's actions, so the pipeline's future completes with null once all of them do.
 */
public final class ResultTransform implements Function<Object, Object> {
    public final int kind;

    public ResultTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        // Kinds other than 2 pass the input through unchanged.
        return kind == 2 ? null : input;
    }
}
