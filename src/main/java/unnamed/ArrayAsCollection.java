/*
 * Presents an array as a fixed-size collection: size is the array length, and iteration walks the
 * array in index order through a list view rather than a copy, so later writes to the array show
 * through.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Iterator;

/** A read-only collection over an array, which CollectionUtilsKt.arrayListOf copies. */
public final class ArrayAsCollection extends AbstractCollection {
    public final Object[] values;
    /**
     * Only stored; neither method here reads it.
     */
    public final boolean isVarargs;

    public ArrayAsCollection(Object[] values, boolean isVarargs) {
        this.values = values;
        this.isVarargs = isVarargs;
    }

    @Override
    public int size() {
        return this.values.length;
    }

    @Override
    public Iterator iterator() {
        return Arrays.asList(this.values).iterator();
    }
}
