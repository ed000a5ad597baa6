package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/** The values of source up to the first one for which predicate is false. */
public final class TakeWhileSequence implements Sequence {
    public final Sequence source;
    public final Function1<Object, Boolean> predicate;

    public TakeWhileSequence(Sequence source, Function1<Object, Boolean> predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    public Iterator<Object> iterator() {
        // Each call starts a new iterator, so the sequence can be walked again whenever the source
        // allows it.
        return new FilterIterator(this);
    }
}
