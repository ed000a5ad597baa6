package unnamed;

import androidx.lifecycle.Lifecycle;

import java.util.ArrayDeque;

/**
 * The host-lifecycle state that NavController keeps private: the host's state, the graph once set
 * and the back stack, whose entries follow the host's state.
 */
public final class NavControllerState {
    /**
     * Stays INITIALIZED until the host reports a state. Entries never rise above it.
     */
    public Lifecycle.State hostLifecycleState = Lifecycle.State.INITIALIZED;
    public Object graph;
    public final ArrayDeque<NavEntryState> backQueue = new ArrayDeque<>();
}
