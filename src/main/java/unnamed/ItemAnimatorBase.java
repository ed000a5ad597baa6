/*
 * Turns RecyclerView's layout-information animate calls into position-based abstract calls.
 * Disappearance, appearance and persistence compare the left and top before and after layout: a
 * changed position becomes animateMove, otherwise an add or a remove, or for persistence an
 * immediate finish. The durations are fields that the ItemAnimator getters and setters read and
 * write.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * RecyclerView's SimpleItemAnimator as ItemAnimatorDefault extends it: the layout-based animate
 * calls are turned into add, remove, move and change calls with positions, and the durations and
 * finished listeners (private in ItemAnimator) are fields here.
 */
public abstract class ItemAnimatorBase extends RecyclerView.ItemAnimator {
    /**
     * Defaults in milliseconds: 120 for add and remove, 250 for move and change.
     */
    public long addDuration = 120;
    public long removeDuration = 120;
    public long moveDuration = 250;
    public long changeDuration = 250;
    /**
     * While false, canReuseHolder answers true for every holder.
     */
    public boolean supportsChangeAnimations = true;
    public final ArrayList finishedListeners = new ArrayList();

    public abstract void animateAdd(RecyclerView.ViewHolder holder);

    public abstract void animateRemove(RecyclerView.ViewHolder holder);

    public abstract boolean animateMove(RecyclerView.ViewHolder holder, int fromX, int fromY, int toX, int toY);

    public abstract boolean animateChange(RecyclerView.ViewHolder oldHolder, RecyclerView.ViewHolder newHolder, int fromX, int fromY, int toX, int toY);

    /** Without change animations, or for a holder no longer bound to a position, the holder is reused. */
    public final boolean canReuseHolder(RecyclerView.ViewHolder holder) {
        // For example, with change animations on, a holder still at position 4 is not reused, but
        // one whose position is NO_POSITION is.
        return !supportsChangeAnimations || holder.getAbsoluteAdapterPosition() == RecyclerView.NO_POSITION;
    }

    @Override
    public boolean animateDisappearance(RecyclerView.ViewHolder holder, ItemHolderInfo preInfo, ItemHolderInfo postInfo) {
        View view = holder.itemView;
        int oldLeft = preInfo.left;
        int oldTop = preInfo.top;
        // A null postInfo falls back to the view's current left and top.
        int newLeft = postInfo == null ? view.getLeft() : postInfo.left;
        int newTop = postInfo == null ? view.getTop() : postInfo.top;
        boolean removed = (preInfo.changeFlags & FLAG_REMOVED) != 0;
        // A removed item animates as a removal even if its position shifted. Otherwise, pre (0,
        // 100) with post (0, 300) lays the view out at top 300, then calls animateMove(holder, 0,
        // 100, 0, 300).
        if (!removed && (oldLeft != newLeft || oldTop != newTop)) {
            // The view is put at its destination bounds, keeping its size, before the move is
            // requested.
            view.layout(newLeft, newTop, newLeft + view.getWidth(), newTop + view.getHeight());
            return animateMove(holder, oldLeft, oldTop, newLeft, newTop);
        }
        animateRemove(holder);
        // True asks RecyclerView to call runPendingAnimations later.
        return true;
    }

    @Override
    public boolean animateAppearance(RecyclerView.ViewHolder holder, ItemHolderInfo preInfo, ItemHolderInfo postInfo) {
        // A null preInfo means the item had no earlier position, so it is animated as an add.
        if (preInfo != null && (preInfo.left != postInfo.left || preInfo.top != postInfo.top)) {
            return animateMove(holder, preInfo.left, preInfo.top, postInfo.left, postInfo.top);
        }
        animateAdd(holder);
        return true;
    }

    @Override
    public boolean animatePersistence(RecyclerView.ViewHolder holder, ItemHolderInfo preInfo, ItemHolderInfo postInfo) {
        if (preInfo.left != postInfo.left || preInfo.top != postInfo.top) {
            return animateMove(holder, preInfo.left, preInfo.top, postInfo.left, postInfo.top);
        }
        // An unmoved item is reported finished at once, and false tells RecyclerView that nothing
        // is pending.
        dispatchAnimationFinished(holder);
        return false;
    }

    @Override
    public boolean animateChange(RecyclerView.ViewHolder oldHolder, RecyclerView.ViewHolder newHolder, ItemHolderInfo preInfo, ItemHolderInfo postInfo) {
        int fromLeft = preInfo.left;
        int fromTop = preInfo.top;
        int toLeft = postInfo.left;
        int toTop = postInfo.top;
        // Only left and top are passed on, so a size change alone still reaches animateChange with
        // equal coordinates.
        return animateChange(oldHolder, newHolder, fromLeft, fromTop, toLeft, toTop);
    }

    @Override
    public long getAddDuration() {
        return addDuration;
    }

    @Override
    public void setAddDuration(long duration) {
        addDuration = duration;
    }

    @Override
    public long getRemoveDuration() {
        return removeDuration;
    }

    @Override
    public void setRemoveDuration(long duration) {
        removeDuration = duration;
    }

    @Override
    public long getMoveDuration() {
        return moveDuration;
    }

    @Override
    public void setMoveDuration(long duration) {
        moveDuration = duration;
    }

    @Override
    public long getChangeDuration() {
        return changeDuration;
    }

    @Override
    public void setChangeDuration(long duration) {
        changeDuration = duration;
    }
}
