package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A pending item that HolderPriorityComparator orders: attached first, then pinned, priority and position.
 */
public class HolderItem {
    /**
     * Public mutable fields; change them only while no sort is running.
     */
    public RecyclerView view;
    public boolean pinned;
    public int priority;
    public int position;
}
