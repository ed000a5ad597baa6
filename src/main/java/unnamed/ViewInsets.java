package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * androidx.core's ViewCompat insets calls on InsetsCompat.
 */
public final class ViewInsets {
    private ViewInsets() {
    }

    public static InsetsCompat onApplyWindowInsets(View view, InsetsCompat insets) {
        return new InsetsCompat(ViewCompat.onApplyWindowInsets(view, insets.impl));
    }

    public static InsetsCompat dispatchApplyWindowInsets(View view, InsetsCompat insets) {
        return new InsetsCompat(ViewCompat.dispatchApplyWindowInsets(view, insets.impl));
    }
}
