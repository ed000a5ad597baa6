package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

/** The values of source up to the first one for which predicate is false. */
public final class TakeWhileSequence implements ValueSequence {
    public final ValueSequence source;
    public final Function1<Object, Boolean> predicate;

    public TakeWhileSequence(ValueSequence source, Function1<Object, Boolean> predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    public Iterator<Object> iterator() {
        return new FilterIterator(this);
    }
}
