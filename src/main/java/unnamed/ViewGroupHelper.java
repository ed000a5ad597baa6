/*
 * Static wrappers that call ViewGroup's transition-group and nested-scroll-axes methods on the
 * given group; the class cannot be instantiated.
 */
package unnamed;

import android.view.ViewGroup;

public final class ViewGroupHelper {
    private ViewGroupHelper() {
    }

    public static void setTransitionGroup(ViewGroup group, boolean isTransitionGroup) {
        group.setTransitionGroup(isTransitionGroup);
    }

    public static boolean isTransitionGroup(ViewGroup group) {
        return group.isTransitionGroup();
    }

    public static int getNestedScrollAxes(ViewGroup group) {
        return group.getNestedScrollAxes();
    }

}
