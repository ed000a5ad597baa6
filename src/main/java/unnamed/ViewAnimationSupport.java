package unnamed;

import java.util.WeakHashMap;

/**
 * The view property animators androidx.core's ViewCompat keeps per view.
 */
public final class ViewAnimationSupport {
    public static final WeakHashMap viewMap = new WeakHashMap();

    private ViewAnimationSupport() {
    }
}
