package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A queued move of ItemAnimatorDefault: the holder and its start and end positions.
 */
public final class MoveInfo {
    public final RecyclerView.ViewHolder holder;
    /**
     * The view's start and end offsets. Equal pairs mean no movement.
     */
    public final int fromX;
    public final int fromY;
    public final int toX;
    public final int toY;

    /**
     * Keeps the holder, so its view stays referenced until the queued move runs or is dropped.
     */
    public MoveInfo(RecyclerView.ViewHolder holder, int fromX, int fromY, int toX, int toY) {
        this.holder = holder;
        this.fromX = fromX;
        this.fromY = fromY;
        this.toX = toX;
        this.toY = toY;
    }
}
