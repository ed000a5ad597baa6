package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/** The values of source for which predicate gives keepMatches (filter, or filterNot when false). */
public final class FilteringSequence implements Sequence {
    public final Sequence source;
    public final boolean keepMatches;
    public final Function1<Object, Boolean> predicate;

    public FilteringSequence(Sequence source, boolean keepMatches, Function1<Object, Boolean> predicate) {
        this.source = source;
        this.keepMatches = keepMatches;
        this.predicate = predicate;
    }

    @Override
    public Iterator<Object> iterator() {
        // Each call builds a new FilterIterator, so the sequence can be walked again if source
        // allows it.
        return new FilterIterator(this);
    }
}
