package unnamed;

import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;

/**
 * A platform accessibility delegate standing for an AccessibilityDelegateCompat (androidx.core's
 * package-private AccessibilityDelegateAdapter); helper is the delegate it stands for.
 */
public class DelegateAdapter extends View.AccessibilityDelegate {
    /**
     * The compat delegate this adapter stands for; final, so it can't be swapped after
     * construction.
     */
    public final AccessibilityDelegateCompat helper;

    public DelegateAdapter(AccessibilityDelegateCompat helper) {
        this.helper = helper;
    }
}
