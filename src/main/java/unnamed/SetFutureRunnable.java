/*
 * A task that completes its owner from a ListenableFuture. It acts only while it is still the
 * owner's current task.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class SetFutureRunnable implements Runnable {
    public final AbstractFutureOwner owner;
    public final ListenableFuture future;

    public SetFutureRunnable(AbstractFutureOwner owner, ListenableFuture future) {
        this.owner = owner;
        this.future = future;
    }

    @Override
    public final void run() {
        // A runnable that has been replaced as the owner's current task does nothing.
        if (owner.currentTask != this) {
            return;
        }
        final Object value = AbstractFutureOwner.getUninterruptibly(future);
        // The swap succeeds only if the owner still holds this runnable, so the owner is completed
        // at most once by this path.
        if (AbstractFutureOwner.helper.casValue(owner, this, value)) {
            AbstractFutureOwner.complete(owner);
        }
    }
}
