package unnamed;

import android.view.VelocityTracker;

/**
 * Static pass-throughs to VelocityTracker's axis methods. axis is an axis constant, and
 * pointerId in getAxisVelocityById is a pointer id.
 */
public final class VelocityTrackerAxes {
    private VelocityTrackerAxes() {
    }

    public static float getAxisVelocity(VelocityTracker velocityTracker, int axis) {
        return velocityTracker.getAxisVelocity(axis);
    }

    public static float getAxisVelocityById(VelocityTracker velocityTracker, int axis, int pointerId) {
        return velocityTracker.getAxisVelocity(axis, pointerId);
    }

    public static boolean isAxisSupported(VelocityTracker velocityTracker, int axis) {
        return velocityTracker.isAxisSupported(axis);
    }
}
