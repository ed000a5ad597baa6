/*
 * Walks a BackingCollection's element list by index and rereads its size on each hasNext, so
 * elements appended during iteration are reached; remove is not supported.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Walks a backing collection from its first element. */
public final class BackingCollectionIterator implements Iterator<Object> {
    private final BackingCollection collection;
    private int index;

    public BackingCollectionIterator(BackingCollection collection) {
        this.collection = collection;
    }

    @Override
    public boolean hasNext() {
        return index < collection.elements.size();
    }

    @Override
    public Object next() {
        // Past the end it throws NoSuchElementException and leaves index unchanged.
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return collection.elements.get(index++);
    }
}
