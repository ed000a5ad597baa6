/*
 * A contract for objects that hand out a CoordinatorLayout Behavior.
 */
package unnamed;

import androidx.coordinatorlayout.widget.CoordinatorLayout.Behavior;

public interface BehaviorOwner {
    Behavior getBehavior();
}
