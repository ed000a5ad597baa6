package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Holds the click handler that ViewClickAction calls with its target.
 */
public class ClickConfig {
    /**
     * Untyped Function1: ViewClickAction passes its target, so the lambda must accept that type.
     */
    public final Function1 onClick;

    public ClickConfig(Function1 onClick) {
        this.onClick = onClick;
    }
}
