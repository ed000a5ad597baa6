package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A queued change of ItemAnimatorDefault: the old and new holders (each cleared once its side
 * has ended) and the move between their positions.
 */
public final class ChangeInfo {
    /**
     * Not final, so each holder can be set to null once its side of the change animation has
     * ended.
     */
    public RecyclerView.ViewHolder oldHolder;
    public RecyclerView.ViewHolder newHolder;
    public final int fromX;
    public final int fromY;
    public final int toX;
    public final int toY;

    public ChangeInfo(RecyclerView.ViewHolder oldHolder, RecyclerView.ViewHolder newHolder, int fromX, int fromY, int toX, int toY) {
        this.oldHolder = oldHolder;
        this.newHolder = newHolder;
        this.fromX = fromX;
        this.fromY = fromY;
        this.toX = toX;
        this.toY = toY;
    }
}
