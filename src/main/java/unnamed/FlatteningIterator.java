/*
 * Iterator that walks a tree depth-first in pre-order: each element is returned, and the transform
 * supplies that element's children as an iterator. A non-empty child iterator becomes the current
 * one while its parent is pushed on a stack. Once a leaf is returned, exhausted iterators are
 * popped until one has more, so hasNext only has to ask the current iterator. Fields are typed
 * Object and cast by mode; the constructor shown sets mode to 0. Trace: roots [A, C], A has child
 * B: next gives A and descends, B then pops back to the roots, C then empties the stack.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.internal.AbstractJsonLexer;
import kotlinx.serialization.json.internal.StreamingJsonDecoder;
import kotlinx.serialization.json.internal.WriteMode;

public final class FlatteningIterator implements Iterator, KMappedMarker {
    public final int mode;
    /**
     * Iterator the walk is currently reading; replaced on descent and on climbing back.
     */
    public Object current;
    public final Object transform;
    /**
     * Parent iterators waiting to resume, last entry being the nearest parent.
     */
    public final Object stack;

    public FlatteningIterator(Iterator current, Function1 transform) {
        this.mode = 0;
        this.transform = transform;
        this.stack = new ArrayList<>();
        this.current = current;
    }

    @Override
    public final boolean hasNext() {
        switch (this.mode) {
            case 0:
                return ((Iterator) this.current).hasNext();
            default:
                return ((AbstractJsonLexer) this.stack).peekNextToken() != 10;
        }
    }

    @Override
    public final Object next() {
        switch (this.mode) {
            case 0:
                Object element = ((Iterator) this.current).next();
                Iterator children = (Iterator) ((Function1) this.transform).invoke(element);
                // A null or empty child iterator counts as a leaf, so the walk stays at the
                // current level.
                if (children != null && children.hasNext()) {
                    // Descend into the children, remembering where to resume.
                    ((List) this.stack).add(this.current);
                    this.current = children;
                    return element;
                } else {
                    // Climb back up past every exhausted parent iterator.
                    while (!((Iterator) this.current).hasNext()) {
                        List parents = (List) this.stack;
                        if (parents.isEmpty()) {
                            // Stack empty and current exhausted: the walk is finished, and the
                            // last element is still returned.
                            return element;
                        }

                        this.current = (Iterator) CollectionsKt.last(parents);
                        // Removing the popped parent keeps the stack depth equal to the current
                        // nesting level.
                        CollectionsKt.removeLast(parents);
                    }

                    return element;
                }
            default:
                return new StreamingJsonDecoder((Json) this.transform, WriteMode.OBJ, (AbstractJsonLexer) this.stack, ((DeserializationStrategy) this.current).getDescriptor(), null).decodeSerializableValue((DeserializationStrategy) this.current);
        }
    }

    @Override
    public final void remove() {
        switch (this.mode) {
            case 0:
                // The iterator is read-only; remove always throws.
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
