/*
 * Orders HolderItems so that items with a view come first, then pinned items, then higher
 * priority, then lower position.
 */
package unnamed;

import java.util.Comparator;

public final class HolderPriorityComparator implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        HolderItem first = (HolderItem) a;
        HolderItem second = (HolderItem) b;
        boolean firstDetached;
        if (first.view == null) {
            firstDetached = true;
        } else {
            firstDetached = false;
        }

        // This branch runs when exactly one item has a view. The item without a view sorts after
        // the other one, and falling through returns -1.
        if (firstDetached != (second.view == null)) {
            if (first.view == null) {
                return 1;
            }
        } else {
            if (first.pinned != second.pinned) {
                if (!first.pinned) {
                    return 1;
                }
                return -1;
            } else {
                // This puts the higher priority first. For example, priorities 5 and 2 give 2 - 5
                // = -3, so the first item sorts earlier.
                int diff = second.priority - first.priority;
                if (diff != 0) {
                    return diff;
                }
                diff = first.position - second.position;
                return diff == 0 ? 0 : diff;
            }
        }

        return -1;
    }
}
