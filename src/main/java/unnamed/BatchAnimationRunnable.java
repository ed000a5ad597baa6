/*
 * Starts one waiting batch of item animations for ItemAnimatorDefault. Each started animation puts
 * its holder in one of the animator's in-flight lists and gets a Finish listener, which resets the
 * view, reports the holder, takes it out of that list and lets the animator check whether all work
 * is done.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * Starts one batch of ItemAnimatorDefault: kind 0 moves (MoveInfo), 1 changes (ChangeInfo), 2
 * additions (holders). Each item's view animates to its final state; when it ends the holder is
 * finished and the animator checks whether it is idle. The batch is then dropped.
 */
public final class BatchAnimationRunnable implements Runnable {
    public final ItemAnimatorDefault animator;
    public final ArrayList items;
    public final int kind;

    public BatchAnimationRunnable(ItemAnimatorDefault animator, ArrayList items, int kind) {
        this.animator = animator;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public void run() {
        for (Object item : items) {
            if (kind == 0) {
                MoveInfo move = (MoveInfo) item;
                // The animation targets the final position, so the deltas only show which axes
                // moved. For example, fromX 10, toX 10, fromY 0 and toY 40 give deltaX 0 and
                // deltaY 40, so only translationY is animated back to 0.
                animateMove(move.holder, move.toX - move.fromX, move.toY - move.fromY);
            } else if (kind == 1) {
                ChangeInfo change = (ChangeInfo) item;
                // A change can have only an old or only a new holder; whichever side is null is
                // skipped.
                if (change.oldHolder != null) {
                    animateChange(change.oldHolder, change.toX - change.fromX, change.toY - change.fromY, 0.0F);
                }
                if (change.newHolder != null) {
                    animateChange(change.newHolder, 0, 0, 1.0F);
                }
            } else {
                animateAdd((RecyclerView.ViewHolder) item);
            }
        }
        items.clear();
        (kind == 0 ? animator.moveBatches : kind == 1 ? animator.changeBatches : animator.additionBatches).remove(items);
    }

    private void animateMove(RecyclerView.ViewHolder holder, int deltaX, int deltaY) {
        View view = holder.itemView;
        ViewPropertyAnimator animation = view.animate();
        if (deltaX != 0) {
            animation.translationX(0.0F);
        }
        if (deltaY != 0) {
            animation.translationY(0.0F);
        }
        // The holder joins the in-flight list before start and leaves it only when its animation
        // ends, so the list marks the move as running until then.
        animator.moveAnimations.add(holder);
        animation.setDuration(animator.moveDuration).setListener(new Finish(holder, animation, animator.moveAnimations)).start();
    }

    private void animateChange(RecyclerView.ViewHolder holder, int translationX, int translationY, float alpha) {
        ViewPropertyAnimator animation = holder.itemView.animate().setDuration(animator.changeDuration);
        animator.changeAnimations.add(holder);
        // These are absolute targets, not offsets: the old holder is driven away by its delta and
        // fades to alpha 0, while the new one returns to 0 at full opacity.
        animation.translationX(translationX).translationY(translationY).alpha(alpha)
                .setListener(new Finish(holder, animation, animator.changeAnimations)).start();
    }

    private void animateAdd(RecyclerView.ViewHolder holder) {
        ViewPropertyAnimator animation = holder.itemView.animate();
        animator.addAnimations.add(holder);
        animation.alpha(1.0F).setDuration(animator.addDuration).setListener(new Finish(holder, animation, animator.addAnimations)).start();
    }

    /** Leaves the view at rest (no offset, opaque), finishes the holder and takes it out of its in-flight list. */
    private final class Finish extends AnimatorListenerAdapter {
        private final RecyclerView.ViewHolder holder;
        private final ViewPropertyAnimator animation;
        private final ArrayList running;

        Finish(RecyclerView.ViewHolder holder, ViewPropertyAnimator animation, ArrayList running) {
            this.holder = holder;
            this.animation = animation;
            this.running = running;
        }

        @Override
        public void onAnimationStart(Animator a) {
            animator.dispatchAnimationStarted(holder);
        }

        @Override
        public void onAnimationEnd(Animator a) {
            // The view's ViewPropertyAnimator is shared by later animations of the same view, so
            // the listener is cleared first to keep it from firing for them.
            animation.setListener(null);
            View view = holder.itemView;
            view.setAlpha(1.0F);
            view.setTranslationX(0.0F);
            view.setTranslationY(0.0F);
            animator.dispatchAnimationFinished(holder);
            // The holder is removed before the idle check, so the check can find this list empty
            // when it was the last holder.
            running.remove(holder);
            animator.dispatchFinishedIfIdle();
        }
    }
}
