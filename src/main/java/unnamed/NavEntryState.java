package unnamed;

import androidx.lifecycle.Lifecycle;

/**
 * A back-stack entry's lifecycle as NavBackStackEntry keeps it: the host's state (d) and the
 * entry's own maximum; c() moves the entry's state to the lower of the two.
 */
public final class NavEntryState {
    public Lifecycle.State d = Lifecycle.State.INITIALIZED;
    public Lifecycle.State maxLifecycle = Lifecycle.State.RESUMED;
    public Lifecycle.State state = Lifecycle.State.INITIALIZED;

    public final void c() {
        state = d.ordinal() < maxLifecycle.ordinal() ? d : maxLifecycle;
    }
}
