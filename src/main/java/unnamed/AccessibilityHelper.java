package unnamed;

import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;

/**
 * androidx.core's AccessibilityDelegateCompat, optionally wrapping a platform delegate.
 */
public class AccessibilityHelper extends AccessibilityDelegateCompat {
    public AccessibilityHelper() {
    }

    public AccessibilityHelper(View.AccessibilityDelegate delegate) {
        super(delegate);
    }
}
