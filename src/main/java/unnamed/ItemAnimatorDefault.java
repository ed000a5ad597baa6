/*
 * Animates RecyclerView item removals, moves, changes and additions in two phases. The animate*
 * methods reset each holder and queue a request in a pending list, and runPendingAnimations later
 * starts them. Removals fade out at once, moves and changes are handed as batches to
 * BatchAnimationRunnable after the remove duration, and additions follow after the removals plus
 * the longer of moves and changes. Queued, batched and running holders are tracked in list fields,
 * which isRunning reads and which endAnimation and endAnimations drain while snapping views to
 * their end state and dispatching finished callbacks. The durations and finishedListeners are
 * inherited.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ItemAnimatorDefault extends ItemAnimatorBase {
    /**
     * Shared by all instances and filled lazily by resetAnimationState with the default
     * ValueAnimator interpolator, so every holder's property animator uses the same one.
     */
    public static TimeInterpolator interpolator;
    /**
     * The four pending lists hold requests queued by the animate* methods; runPendingAnimations
     * starts or batches their contents and clears each one.
     */
    public final ArrayList pendingRemovals;
    public final ArrayList pendingAdditions;
    public final ArrayList pendingMoves;
    public final ArrayList pendingChanges;
    /**
     * Each batch list holds the per-kind lists given to a BatchAnimationRunnable, kept here so
     * endAnimation and endAnimations can still find and finish entries whose start was delayed.
     */
    public final ArrayList additionBatches;
    public final ArrayList moveBatches;
    public final ArrayList changeBatches;
    /**
     * Holders whose animation has started; removeAnimations is filled in runPendingAnimations, and
     * these lists keep isRunning true and let endAnimations cancel their view animators.
     */
    public final ArrayList addAnimations;
    public final ArrayList moveAnimations;
    public final ArrayList removeAnimations;
    public final ArrayList changeAnimations;

    public ItemAnimatorDefault() {
        this.pendingRemovals = new ArrayList();
        this.pendingAdditions = new ArrayList();
        this.pendingMoves = new ArrayList();
        this.pendingChanges = new ArrayList();
        this.additionBatches = new ArrayList();
        this.moveBatches = new ArrayList();
        this.changeBatches = new ArrayList();
        this.addAnimations = new ArrayList();
        this.moveAnimations = new ArrayList();
        this.removeAnimations = new ArrayList();
        this.changeAnimations = new ArrayList();
    }

    @Override
    public final void runPendingAnimations() {
        // The flags are read before any list is cleared, because the later steps use them to
        // choose delays after the lists have been emptied.
        boolean removalsPending = !this.pendingRemovals.isEmpty();
        boolean movesPending = !this.pendingMoves.isEmpty();
        boolean changesPending = !this.pendingChanges.isEmpty();
        boolean additionsPending = !this.pendingAdditions.isEmpty();
        if (removalsPending || movesPending || additionsPending || changesPending) {
            // Removals start immediately: each view fades to alpha 0 over removeDuration, and the
            // holder is recorded in removeAnimations before start so it already counts as running.
            Iterator iterator = this.pendingRemovals.iterator();
            while (iterator.hasNext()) {
                final RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) iterator.next();
                View view = holder.itemView;
                final ViewPropertyAnimator animation = view.animate();
                this.removeAnimations.add(holder);
                animation.setDuration(this.removeDuration).alpha(0.0F)
                        .setListener(new RemoveAnimationListener(this, holder, animation, view)).start();
            }

            this.pendingRemovals.clear();
            if (movesPending) {
                // The moves are copied into a fresh batch so pendingMoves can be cleared now while
                // the batch stays reachable through moveBatches.
                ArrayList moves = new ArrayList();
                moves.addAll(this.pendingMoves);
                this.moveBatches.add(moves);
                this.pendingMoves.clear();
                // The third argument selects the batch kind, 0 for moves here, 1 for changes and 2
                // for additions. With removals pending, the batch is posted on the first moved
                // view to start after removeDuration, so moves begin once the fade-outs end;
                // otherwise it runs now.
                BatchAnimationRunnable mover = new BatchAnimationRunnable(this, moves, 0);
                if (removalsPending) {
                    MoveInfo moveInfo = (MoveInfo) moves.get(0);
                    moveInfo.holder.itemView.postOnAnimationDelayed(mover, this.removeDuration);
                } else {
                    mover.run();
                }
            }

            if (changesPending) {
                ArrayList changes = new ArrayList();
                changes.addAll(this.pendingChanges);
                this.changeBatches.add(changes);
                this.pendingChanges.clear();
                BatchAnimationRunnable changer = new BatchAnimationRunnable(this, changes, 1);
                if (removalsPending) {
                    // The delayed change batch is posted on the old view of its first entry.
                    ChangeInfo changeInfo = (ChangeInfo) changes.get(0);
                    View view = changeInfo.oldHolder.itemView;
                    view.postOnAnimationDelayed(changer, this.removeDuration);
                } else {
                    changer.run();
                }
            }

            if (additionsPending) {
                ArrayList additions = new ArrayList();
                additions.addAll(this.pendingAdditions);
                this.additionBatches.add(additions);
                this.pendingAdditions.clear();
                BatchAnimationRunnable adder = new BatchAnimationRunnable(this, additions, 2);
                // Additions run at once only when nothing else was pending; otherwise they are
                // delayed behind the other kinds.
                if (!removalsPending && !movesPending && !changesPending) {
                    adder.run();
                } else {
                    // Example: with removals and moves pending but no changes, removeDuration 100
                    // and moveDuration 200 give totalDelay 100 + max(200, 0) = 300.
                    long removeDelay;
                    if (removalsPending) {
                        removeDelay = this.removeDuration;
                    } else {
                        removeDelay = 0L;
                    }

                    long moveDelay;
                    if (movesPending) {
                        moveDelay = moveDuration;
                    } else {
                        moveDelay = 0L;
                    }

                    long changeDelay;
                    if (changesPending) {
                        changeDelay = changeDuration;
                    } else {
                        changeDelay = 0L;
                    }

                    // additions wait for the removals and the longer of the moves and changes
                    long totalDelay = removeDelay + Math.max(moveDelay, changeDelay);
                    RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) additions.get(0);
                    View view = holder.itemView;
                    view.postOnAnimationDelayed(adder, totalDelay);
                }
            }

        }
    }

    @Override
    public final void animateAdd(final RecyclerView.ViewHolder holder) {
        // Ending any running animation first starts the holder from a settled state; alpha 0 then
        // keeps it invisible until the addition batch animates it.
        resetAnimationState(holder);
        holder.itemView.setAlpha(0.0F);
        this.pendingAdditions.add(holder);
    }

    @Override
    public final boolean animateChange(RecyclerView.ViewHolder oldHolder, RecyclerView.ViewHolder newHolder, int fromX,
            int fromY, int toX, int toY) {
        // When the same holder is reused for a change, the change is handled as a move of that one
        // view.
        boolean sameHolder = oldHolder == newHolder;
        if (sameHolder) {
            return this.animateMove(oldHolder, fromX, fromY, toX, toY);
        } else {
            // The old view's translation and alpha are saved before resetAnimationState, because
            // ending an in-flight move or change there sets translation to 0 and alpha to 1;
            // restoring them keeps the old view where it is drawn.
            float translationX = oldHolder.itemView.getTranslationX();
            float translationY = oldHolder.itemView.getTranslationY();
            float alpha = oldHolder.itemView.getAlpha();
            resetAnimationState(oldHolder);
            oldHolder.itemView.setTranslationX(translationX);
            oldHolder.itemView.setTranslationY(translationY);
            oldHolder.itemView.setAlpha(alpha);
            resetAnimationState(newHolder);
            // The new view is offset back onto the old view's on-screen position. Example: fromX
            // 0, toX 100 and an old translationX of 10 give translationX -(100 - 0 - 10) = -90, so
            // the new view starts 90 pixels left of its final spot.
            newHolder.itemView.setTranslationX(-(int) (toX - fromX - translationX));
            newHolder.itemView.setTranslationY(-(int) (toY - fromY - translationY));
            newHolder.itemView.setAlpha(0.0F);
            this.pendingChanges.add(new ChangeInfo(oldHolder, newHolder, fromX, fromY, toX, toY));
            return true;
        }
    }

    @Override
    public final boolean animateMove(final RecyclerView.ViewHolder holder, int fromX, int fromY, int toX, int toY) {
        View view = holder.itemView;
        // The start coordinates include the current translation, read before resetAnimationState
        // can zero it, so an interrupted move resumes from where the view is drawn. Example: fromX
        // 50 with translationX -20 gives startX 30, and toX 100 then gives deltaX 70 and
        // translationX -70.
        int startX = fromX + (int) view.getTranslationX();
        int startY = fromY + (int) holder.itemView.getTranslationY();
        resetAnimationState(holder);
        int deltaX = toX - startX;
        int deltaY = toY - startY;
        // With no distance to travel, the holder is reported finished right away, and false tells
        // the caller that no animation was queued.
        if (deltaX == 0 && deltaY == 0) {
            dispatchAnimationFinished(holder);
            return false;
        } else {
            if (deltaX != 0) {
                view.setTranslationX((float) (-deltaX));
            }

            if (deltaY != 0) {
                view.setTranslationY((float) (-deltaY));
            }

            this.pendingMoves.add(new MoveInfo(holder, startX, startY, toX, toY));
            return true;
        }
    }

    @Override
    public final void animateRemove(final RecyclerView.ViewHolder holder) {
        resetAnimationState(holder);
        this.pendingRemovals.add(holder);
    }

    @Override
    public final boolean canReuseUpdatedViewHolder(final RecyclerView.ViewHolder holder, List payloads) {
        // A non-empty payload list always allows reusing the holder so the change is applied in
        // place; otherwise canReuseHolder decides.
        return !payloads.isEmpty() || canReuseHolder(holder);
    }

    @Override
    public final void endAnimation(RecyclerView.ViewHolder holder) {
        View view = holder.itemView;
        // The view animator is cancelled first, then every pending and batched list is searched
        // for this holder; each match snaps the view to its end state, dispatches finished and
        // drops the entry.
        view.animate().cancel();

        MoveInfo moveInfo;
        // These loops run backwards so that removing by index does not skip the next element.
        for (int i = this.pendingMoves.size() - 1; i >= 0; --i) {
            moveInfo = (MoveInfo) this.pendingMoves.get(i);
            if (moveInfo.holder == holder) {
                view.setTranslationY(0.0F);
                view.setTranslationX(0.0F);
                this.dispatchAnimationFinished(holder);
                this.pendingMoves.remove(i);
            }
        }

        this.endChangeAnimationsIn(holder, this.pendingChanges);
        // A queued removal that never started is dropped and its view left at full alpha.
        if (this.pendingRemovals.remove(holder)) {
            view.setAlpha(1.0F);
            this.dispatchAnimationFinished(holder);
        }

        if (this.pendingAdditions.remove(holder)) {
            view.setAlpha(1.0F);
            this.dispatchAnimationFinished(holder);
        }

        for (int i = this.changeBatches.size() - 1; i >= 0; --i) {
            ArrayList changes = (ArrayList) this.changeBatches.get(i);
            this.endChangeAnimationsIn(holder, changes);
            // A batch is dropped once all its changes have both sides finished, so isRunning can
            // become false.
            if (changes.isEmpty()) {
                this.changeBatches.remove(i);
            }
        }

        for (int i = this.moveBatches.size() - 1; i >= 0; --i) {
            ArrayList moves = (ArrayList) this.moveBatches.get(i);

            for (int j = moves.size() - 1; j >= 0; --j) {
                moveInfo = (MoveInfo) moves.get(j);
                if (moveInfo.holder == holder) {
                    view.setTranslationY(0.0F);
                    view.setTranslationX(0.0F);
                    this.dispatchAnimationFinished(holder);
                    moves.remove(j);
                    if (moves.isEmpty()) {
                        this.moveBatches.remove(i);
                    }
                    // At most one entry per move batch is handled for this holder before the scan
                    // moves to the next batch.
                    break;
                }
            }
        }

        for (int i = this.additionBatches.size() - 1; i >= 0; --i) {
            ArrayList additions = (ArrayList) this.additionBatches.get(i);
            if (additions.remove(holder)) {
                view.setAlpha(1.0F);
                this.dispatchAnimationFinished(holder);
                if (additions.isEmpty()) {
                    this.additionBatches.remove(i);
                }
            }
        }

        // The holder is taken off the running lists before the idle check, so
        // dispatchFinishedIfIdle sees the final state.
        this.removeAnimations.remove(holder);
        this.addAnimations.remove(holder);
        this.changeAnimations.remove(holder);
        this.moveAnimations.remove(holder);
        this.dispatchFinishedIfIdle();
    }

    @Override
    public final void endAnimations() {
        // Pending requests are finished first, each view set to the state its animation would have
        // reached.
        for (int i = this.pendingMoves.size() - 1; i >= 0; --i) {
            MoveInfo moveInfo = (MoveInfo) this.pendingMoves.get(i);
            View view = moveInfo.holder.itemView;
            view.setTranslationY(0.0F);
            view.setTranslationX(0.0F);
            this.dispatchAnimationFinished(moveInfo.holder);
            this.pendingMoves.remove(i);
        }

        for (int i = this.pendingRemovals.size() - 1; i >= 0; --i) {
            dispatchAnimationFinished((RecyclerView.ViewHolder) this.pendingRemovals.get(i));
            this.pendingRemovals.remove(i);
        }

        RecyclerView.ViewHolder holder;
        for (int i = pendingAdditions.size() - 1; i >= 0; --i) {
            holder = (RecyclerView.ViewHolder) pendingAdditions.get(i);
            holder.itemView.setAlpha(1.0F);
            this.dispatchAnimationFinished(holder);
            pendingAdditions.remove(i);
        }

        for (int i = this.pendingChanges.size() - 1; i >= 0; --i) {
            final ChangeInfo changeInfo = (ChangeInfo) this.pendingChanges.get(i);
            RecyclerView.ViewHolder oldHolder = changeInfo.oldHolder;
            // endChangeAnimation nulls the side it finishes, so the old and new holders are each
            // ended once.
            if (oldHolder != null) {
                endChangeAnimation(changeInfo, oldHolder);
            }

            holder = changeInfo.newHolder;
            if (holder != null) {
                endChangeAnimation(changeInfo, holder);
            }
        }

        this.pendingChanges.clear();
        // This runs after the pending lists are emptied, so the batch and running-list cleanup
        // below happens only if a batch or started animation remains.
        if (this.isRunning()) {
            for (int i = this.moveBatches.size() - 1; i >= 0; --i) {
                final ArrayList moves = (ArrayList) this.moveBatches.get(i);

                for (int j = moves.size() - 1; j >= 0; --j) {
                    final MoveInfo moveInfo = (MoveInfo) moves.get(j);
                    View view = moveInfo.holder.itemView;
                    view.setTranslationY(0.0F);
                    view.setTranslationX(0.0F);
                    this.dispatchAnimationFinished(moveInfo.holder);
                    moves.remove(j);
                    if (moves.isEmpty()) {
                        this.moveBatches.remove(moves);
                    }
                }
            }

            for (int i = this.additionBatches.size() - 1; i >= 0; --i) {
                final ArrayList additions = (ArrayList) this.additionBatches.get(i);

                for (int j = additions.size() - 1; j >= 0; --j) {
                    final RecyclerView.ViewHolder added = (RecyclerView.ViewHolder) additions.get(j);
                    added.itemView.setAlpha(1.0F);
                    this.dispatchAnimationFinished(added);
                    additions.remove(j);
                    if (additions.isEmpty()) {
                        this.additionBatches.remove(additions);
                    }
                }
            }

            for (int i = this.changeBatches.size() - 1; i >= 0; --i) {
                final ArrayList changes = (ArrayList) this.changeBatches.get(i);
                int j = changes.size() - 1;

                while (j >= 0) {
                    final ChangeInfo changeInfo = (ChangeInfo) changes.get(j);
                    holder = changeInfo.oldHolder;
                    if (holder != null) {
                        endChangeAnimation(changeInfo, holder);
                    }

                    holder = changeInfo.newHolder;
                    if (holder != null) {
                        endChangeAnimation(changeInfo, holder);
                    }

                    if (changes.isEmpty()) {
                        this.changeBatches.remove(changes);
                    }

                    --j;
                }
            }

            // Cancelling the view animators stops removals, moves, additions and changes that have
            // already started.
            cancelAll(this.removeAnimations);
            cancelAll(this.moveAnimations);
            cancelAll(this.addAnimations);
            cancelAll(this.changeAnimations);
            ArrayList listeners = this.finishedListeners;
            if (listeners.size() > 0) {
                TypeChecks.failCast(listeners.get(0));
                throw null;
            } else {
                listeners.clear();
            }
        }
    }

    @Override
    public final boolean isRunning() {
        // True while any of the eleven tracking lists holds an entry, whether queued, batched or
        // running.
        return !this.pendingAdditions.isEmpty() || !this.pendingChanges.isEmpty() || !this.pendingMoves.isEmpty()
                || !this.pendingRemovals.isEmpty() || !this.moveAnimations.isEmpty()
                || !this.removeAnimations.isEmpty() || !this.addAnimations.isEmpty()
                || !this.changeAnimations.isEmpty() || !this.moveBatches.isEmpty()
                || !this.additionBatches.isEmpty() || !this.changeBatches.isEmpty();
    }

    /**
     * Cancels the property animator of each holder's view, walking from the end of the list.
     */
    public static void cancelAll(ArrayList holders) {
        for (int i = holders.size() - 1; i >= 0; --i) {
            ((RecyclerView.ViewHolder) holders.get(i)).itemView.animate().cancel();
        }

    }

    /**
     * Matches the holder against the new side first, then the old side; a holder on neither side
     * leaves the ChangeInfo untouched and returns false. On a match that side is set to null and
     * the view is reset to alpha 1 and zero translation before finished is dispatched.
     */
    public final boolean endChangeAnimation(final ChangeInfo changeInfo, RecyclerView.ViewHolder holder) {
        if (changeInfo.newHolder == holder) {
            changeInfo.newHolder = null;
        } else {
            if (changeInfo.oldHolder != holder) {
                return false;
            }

            changeInfo.oldHolder = null;
        }

        holder.itemView.setAlpha(1.0F);
        holder.itemView.setTranslationX(0.0F);
        holder.itemView.setTranslationY(0.0F);
        dispatchAnimationFinished(holder);
        return true;
    }

    /**
     * A ChangeInfo is removed from the list only when both of its sides are null, meaning both
     * holders have been ended.
     */
    public final void endChangeAnimationsIn(final RecyclerView.ViewHolder holder, final ArrayList changes) {
        int i = changes.size() - 1;

        while (i >= 0) {
            ChangeInfo changeInfo = (ChangeInfo) changes.get(i);
            boolean ended = endChangeAnimation(changeInfo, holder);
            if (ended) {
                RecyclerView.ViewHolder remaining = changeInfo.oldHolder;
                if (remaining == null) {
                    remaining = changeInfo.newHolder;
                    if (remaining == null) {
                        changes.remove(changeInfo);
                    }
                }
            }

            --i;
        }

    }

    /**
     * The interpolator is cached in the static field on first use, and endAnimation then finishes
     * anything this holder still has queued or running, so a new request does not overlap an old
     * one.
     */
    public final void resetAnimationState(final RecyclerView.ViewHolder holder) {
        if (interpolator == null) {
            interpolator = (new ValueAnimator()).getInterpolator();
        }

        holder.itemView.animate().setInterpolator(interpolator);
        this.endAnimation(holder);
    }

    /**
     * Proceeds only when isRunning is false, that is after the last tracked holder has been
     * cleared.
     */
    public final void dispatchFinishedIfIdle() {
        boolean running = this.isRunning();
        if (!running) {
            ArrayList listeners = this.finishedListeners;
            if (listeners.size() > 0) {
                TypeChecks.failCast(listeners.get(0));
                throw null;
            } else {
                listeners.clear();
            }
        }
    }
}
