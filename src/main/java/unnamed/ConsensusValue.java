/*
 * Lets concurrent callers settle on a single decision for one coroutine-internal operation. The
 * first perform call to publish its prepared result wins. Every caller, winner or not, then calls
 * complete with that agreed value and returns it.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class ConsensusValue extends kotlinx.coroutines.internal.OpDescriptor {
    /**
     * The updater reaches the volatile field by the name "_consensus", so renaming that field
     * breaks it.
     */
    public static final AtomicReferenceFieldUpdater consensusUpdater = AtomicReferenceFieldUpdater.newUpdater(ConsensusValue.class, Object.class, "_consensus");
    private volatile Object _consensus = SharedConstants.NO_DECISION;

    public abstract void complete(Object affected, Object failure);

    public abstract Marker prepare(Object affected);

    @Override
    public final Object perform(Object affected) {
        Object decision = consensusUpdater.get(this);
        Marker noDecision = SharedConstants.NO_DECISION;
        boolean decided = true;
        if (decision == noDecision) {
            Marker prepared = prepare(affected);
            // The field is re-read after prepare because another thread may have decided in the
            // meantime; if so, this thread's prepared value is dropped.
            Object current = consensusUpdater.get(this);
            if (current == noDecision) {
                // Only the first thread to replace the undecided marker wins.
                while (!consensusUpdater.compareAndSet(this, noDecision, prepared)) {
                    if (consensusUpdater.get(this) != noDecision) {
                        decided = false;
                        break;
                    }
                }
                // A lost compareAndSet means another thread published first, so its stored value
                // is adopted.
                decision = decided ? prepared : consensusUpdater.get(this);
            } else {
                decision = current;
            }
        }
        complete(affected, decision);
        return decision;
    }
}
