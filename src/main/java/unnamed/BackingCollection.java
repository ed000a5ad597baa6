package unnamed;

import java.util.List;

/** The elements a collection view shows, in order. */
public final class BackingCollection {
    /**
     * The list is held, not copied, so changes to it show through every iterator.
     */
    public final List<Object> elements;

    public BackingCollection(List<Object> elements) {
        this.elements = elements;
    }
}
