/*
 * Iterable view over a BackingCollection: each iterator() call returns a fresh
 * BackingCollectionIterator over the same collection given to the superclass.
 */
package unnamed;

import java.util.Iterator;

public final class CollectionIterable extends CollectionView {
    public final BackingCollection source;

    public CollectionIterable(BackingCollection collection) {
        super(collection);
        this.source = collection;
    }

    @Override
    public final Iterator iterator() {
        return new BackingCollectionIterator(this.source);
    }
}
