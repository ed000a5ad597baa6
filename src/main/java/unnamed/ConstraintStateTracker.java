package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/** Tracks one constraint's state (WorkManager's ConstraintTracker role) and tells its listeners of each change. */
public final class ConstraintStateTracker {
    public final List<StateListener> listeners = new ArrayList<>();
    public volatile Object currentState;

    public void setState(Object state, Executor executor) {
        currentState = state;
        // Listeners are copied first, so adding or removing one during dispatch leaves this round
        // unchanged.
        executor.execute(new DispatchRunnable(9, new ArrayList<>(listeners), this));
    }
}
