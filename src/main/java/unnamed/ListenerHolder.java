package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A list of listeners. */
public final class ListenerHolder {
    /**
     * Final, so the list is never replaced, only changed. ArrayList is not thread-safe.
     */
    public final List<Object> listeners = new ArrayList<>();
}
