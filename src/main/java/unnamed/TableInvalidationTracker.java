package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Keeps the observers of table changes; observerMap is walked (and locked) while they are told. */
public final class TableInvalidationTracker {
    /**
     * A LinkedHashMap, so observers are walked in the order they were added.
     */
    public final Map<TableObserver, TableObserverWrapper> observers = new LinkedHashMap<>();
    /**
     * Each iteration wraps a fresh iterator over the current entries.
     */
    public final Iterable<Map.Entry<TableObserver, TableObserverWrapper>> observerMap =
            () -> new ObserverMapIterator(observers.entrySet().iterator());
}
