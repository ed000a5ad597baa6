package unnamed;

import java.util.ArrayList;

/**
 * The actions of a capture pipeline, in the order they run.
 */
public final class CaptureActionChain {
    /**
     * List order is run order, so insert each action where it must run.
     */
    public final ArrayList<CaptureAction> actions = new ArrayList<>();
}
