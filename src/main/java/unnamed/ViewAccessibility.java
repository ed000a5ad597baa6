package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;

/**
 * The accessibility calls of androidx.core's ViewCompat that MapBuilderIterator's view-tag role
 * makes, two of them package-private there.
 */
public final class ViewAccessibility {
    private ViewAccessibility() {
    }

    /** The platform delegate set on the view, or null (readable from API 29). */
    public static View.AccessibilityDelegate getAccessibilityDelegate(View view) {
        // Before API 29 the view has no getter for it, so null here does not prove that no
        // delegate is set.
        return Build.VERSION.SDK_INT >= 29 ? view.getAccessibilityDelegate() : null;
    }

    public static void setAccessibilityDelegate(View view, AccessibilityDelegateCompat helper) {
        ViewCompat.setAccessibilityDelegate(view, helper);
    }

    /** Tells accessibility services that the view's content of the given change types changed. */
    public static void notifyAccessibilityChanged(int changeType, View view) {
        AccessibilityManager manager = (AccessibilityManager) view.getContext().getSystemService(Context.ACCESSIBILITY_SERVICE);
        // Nothing is sent while accessibility is off or while the view has no parent.
        if (manager == null || !manager.isEnabled() || view.getParent() == null) {
            return;
        }
        AccessibilityEvent event = AccessibilityEvent.obtain();
        event.setEventType(AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED);
        event.setContentChangeTypes(changeType);
        // The unchecked send skips the enabled check, which was already made above.
        view.sendAccessibilityEventUnchecked(event);
    }
}
