package unnamed;

import java.io.Serializable;

/**
 * The slot storage of kotlin.collections.builders.MapBuilder, whose fields are private there:
 * entries fill slots 0..length-1 in insertion order, presenceArray holds each slot's hash index
 * (negative once the entry is removed), and modCount counts structural changes so that
 * MapBuilderIterator can fail fast.
 */
public final class MapBuilder<K, V> implements Serializable {
    public K[] keysArray;
    public V[] valuesArray;
    public int[] presenceArray;
    public int length;
    public int modCount;
    public boolean isReadOnly;

    @SuppressWarnings("unchecked")
    public MapBuilder(int capacity) {
        // Java cannot create generic arrays, so Object arrays are cast to K[] and V[].
        this.keysArray = (K[]) new Object[capacity];
        this.valuesArray = (V[]) new Object[capacity];
        // All three arrays share one capacity, so index i describes the same entry in each.
        this.presenceArray = new int[capacity];
    }

    public final void checkIsMutable() {
        if (isReadOnly) {
            // Thrown before any change, so a read-only map is left untouched.
            throw new UnsupportedOperationException();
        }
    }

    public final void removeEntryAt(int index) {
        // Nulling drops the references. length is not reduced, so the slot stays a gap inside
        // 0..length-1.
        keysArray[index] = null;
        valuesArray[index] = null;
        presenceArray[index] = -1;
        // Removal is structural, so an iterator that captured the older modCount fails fast.
        modCount++;
    }
}
