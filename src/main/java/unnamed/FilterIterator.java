/*
 * A lazy, read-only iterator over either a filtering sequence or a take-while sequence, chosen
 * once by which constructor ran. hasNext and next share a three-state cache. computeNext pulls
 * from the source iterator only while state is -1 and leaves a found element in nextValue; next
 * hands that element out and resets state to -1. Filtering skips elements whose predicate result
 * differs from keepMatches, while take-while stops for good at the first element that fails.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.sequences.Sequence;

public final class FilterIterator implements Iterator, KMappedMarker {
    public final Sequence source;
    // -1: not computed yet, 0: exhausted, 1: nextValue holds the next element
    public int state;
    public Object nextValue;
    // 0: filtering sequence, 1: take-while sequence
    public final int kind;

    public FilterIterator(FilteringSequence sequence) {
        kind = 0;
        source = sequence;
        // The source iterator is created once here, so each FilterIterator makes its own single
        // pass.
        this.iterator = sequence.source.iterator();
        this.state = -1;
    }

    public FilterIterator(TakeWhileSequence sequence) {
        kind = 1;
        this.source = sequence;
        this.iterator = ((Sequence) sequence.source).iterator();
        this.state = -1;
    }

    @Override
    public final boolean hasNext() {
        boolean result;
        switch (kind) {
            case 0 -> {
                if (this.state == -1) {
                    computeNext();
                }
                // Repeated hasNext calls do not advance, because computeNext runs only while the
                // state is -1.
                result = (this.state == 1) ? true : false;
            }
            default -> {

                if (this.state == -1) {
                    computeNext();
                }
                result = (this.state == 1) ? true : false;
            }
        }

        return result;
    }


    @Override
    public final Object next() {
        Object value;
        switch (kind) {
            case 0 -> {
                if (this.state == -1) {
                    computeNext();
                }
                // Calling next without hasNext still computes the next element first, and it
                // throws once the source is used up.
                if (this.state == 0) {
                    throw new NoSuchElementException();
                }
                value = this.nextValue;
                // Clearing the slot means the iterator holds no reference to an element it has
                // already returned.
                this.nextValue = null;
                this.state = -1;
            }
            default -> {

                if (this.state == -1) {
                    computeNext();
                }
                if (this.state == 0) {
                    throw new NoSuchElementException();
                }
                value = this.nextValue;
                this.nextValue = null;
                this.state = -1;
            }
        }
        return value;
    }

    @Override
    public final void remove() {
        switch (kind) {
            case 0 -> {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
            default -> {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }
    }

    public final Iterator iterator;

    public final void computeNext() {

        switch (kind) {
            case 0 -> {
                Sequence sequence = source;
                Iterator iter = iterator;
                while (iter.hasNext()) {

                    Object value = iter.next();
                    boolean matches = ((Boolean) ((FilteringSequence) sequence).predicate.invoke(value)).booleanValue();
                    // With predicate "is even" and keepMatches false over 1, 2, 3, the iterator
                    // yields 1 and 3.
                    if (matches == ((FilteringSequence) sequence).keepMatches) {
                        nextValue = value;
                        this.state = 1;
                        return;
                    }
                }
                // The exhausted state stays put, since computeNext is never called again once
                // state is 0.
                this.state = 0;
            }
            default -> {
                Sequence valueSequence = this.source;
                Iterator iterator = this.iterator;
                if (iterator.hasNext()) {
                    Object next = iterator.next();

                    TakeWhileSequence sequence = (TakeWhileSequence) valueSequence;
                    boolean matches = (Boolean) sequence.predicate.invoke(next);

                    // Over 1, 2, 5, 3 with predicate "< 4", the iterator yields 1 and 2. It then
                    // reaches state 0 at 5, and 3 is never read.
                    if (matches) {
                        this.state = 1;
                        nextValue = next;
                        return;
                    }
                }
                // Also reached when the source has no elements left.
                this.state = 0;
            }
        }
    }
}
