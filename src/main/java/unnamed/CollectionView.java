package unnamed;

import java.util.AbstractCollection;

/** A read-only collection over a backing collection; subclasses give the iterator. */
public abstract class CollectionView extends AbstractCollection<Object> {
    private final BackingCollection collection;

    protected CollectionView(BackingCollection collection) {
        this.collection = collection;
    }

    @Override
    public int size() {
        // Reads the backing list on every call, so size follows later changes to it.
        return collection.elements.size();
    }
}
