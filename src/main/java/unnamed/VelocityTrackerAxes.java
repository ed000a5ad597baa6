package unnamed;

import android.view.VelocityTracker;

/**
 * Static pass-throughs to VelocityTracker's axis methods. i is an axis constant, and i2 in
 * getAxisVelocityById is a pointer id.
 */
public final class VelocityTrackerAxes {
    private VelocityTrackerAxes() {
    }

    public static float getAxisVelocity(VelocityTracker velocityTracker, int i) {
        return velocityTracker.getAxisVelocity(i);
    }

    public static float getAxisVelocityById(VelocityTracker velocityTracker, int i, int i2) {
        return velocityTracker.getAxisVelocity(i, i2);
    }

    public static boolean isAxisSupported(VelocityTracker velocityTracker, int i) {
        return velocityTracker.isAxisSupported(i);
    }
}
