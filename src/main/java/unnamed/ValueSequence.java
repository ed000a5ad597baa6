package unnamed;

import kotlin.sequences.Sequence;

/** A lazily computed sequence of values. */
public interface ValueSequence extends Sequence<Object> {
}
