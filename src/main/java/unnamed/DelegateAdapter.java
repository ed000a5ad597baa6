package unnamed;

import android.view.View;

/**
 * A platform accessibility delegate standing for an AccessibilityHelper (androidx.core's
 * package-private AccessibilityDelegateAdapter); helper is the delegate it stands for.
 */
public class DelegateAdapter extends View.AccessibilityDelegate {
    public final AccessibilityHelper helper;

    public DelegateAdapter(AccessibilityHelper helper) {
        this.helper = helper;
    }
}
