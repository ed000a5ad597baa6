/*
 * Forwards hasNext and next to the wrapped entry iterator, so order and end come from the
 * underlying map; remove is not overridden and keeps Iterator's default, which throws
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

/** Walks the invalidation tracker's observers as (observer, wrapper) entries. */
public final class ObserverMapIterator implements Iterator<Map.Entry<TableObserver, TableObserverWrapper>> {
    private final Iterator<Map.Entry<TableObserver, TableObserverWrapper>> entries;

    public ObserverMapIterator(Iterator<Map.Entry<TableObserver, TableObserverWrapper>> entries) {
        this.entries = entries;
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Map.Entry<TableObserver, TableObserverWrapper> next() {
        return entries.next();
    }
}
