package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class ConsensusValue extends kotlinx.coroutines.internal.OpDescriptor {
    public static final AtomicReferenceFieldUpdater consensusUpdater = AtomicReferenceFieldUpdater.newUpdater(ConsensusValue.class, Object.class, "_consensus");
    private volatile Object _consensus = SharedConstants.NO_DECISION;

    public abstract void complete(Object obj, Object obj2);

    public abstract Marker prepare(Object obj);

    @Override
    public final Object perform(Object obj) {
        Object obj2 = consensusUpdater.get(this);
        Marker noDecision = SharedConstants.NO_DECISION;
        boolean decided = true;
        if (obj2 == noDecision) {
            Marker prepared = prepare(obj);
            Object obj3 = consensusUpdater.get(this);
            if (obj3 == noDecision) {
                // Only the first thread to replace the undecided marker wins.
                while (!consensusUpdater.compareAndSet(this, noDecision, prepared)) {
                    if (consensusUpdater.get(this) != noDecision) {
                        decided = false;
                        break;
                    }
                }
                obj2 = decided ? prepared : consensusUpdater.get(this);
            } else {
                obj2 = obj3;
            }
        }
        complete(obj, obj2);
        return obj2;
    }
}
