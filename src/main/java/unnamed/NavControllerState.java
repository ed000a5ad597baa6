package unnamed;

import androidx.lifecycle.Lifecycle;

import java.util.ArrayDeque;

/**
 * The host-lifecycle state that NavController keeps private: the host's state (q), the graph
 * once set (c) and the back stack (g_2), whose entries follow the host's state.
 */
public final class NavControllerState {
    public Lifecycle.State q = Lifecycle.State.INITIALIZED;
    public Object c;
    public final ArrayDeque<NavEntryState> g_2 = new ArrayDeque<>();
}
