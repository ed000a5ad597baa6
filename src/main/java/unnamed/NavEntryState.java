package unnamed;

import androidx.lifecycle.Lifecycle;

/**
 * A back-stack entry's lifecycle as NavBackStackEntry keeps it: the host's state and the entry's
 * own maximum; updateState() moves the entry's state to the lower of the two.
 */
public final class NavEntryState {
    public Lifecycle.State hostLifecycleState = Lifecycle.State.INITIALIZED;
    public Lifecycle.State maxLifecycle = Lifecycle.State.RESUMED;
    public Lifecycle.State state = Lifecycle.State.INITIALIZED;

    public final void updateState() {
        // Takes the lower state. A host at STARTED with max RESUMED gives STARTED, and a host at
        // RESUMED with max CREATED gives CREATED.
        state = hostLifecycleState.ordinal() < maxLifecycle.ordinal() ? hostLifecycleState : maxLifecycle;
    }
}
