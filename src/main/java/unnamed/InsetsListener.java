package unnamed;

import android.view.View;

/**
 * Applies window insets to a view and says which are left.
 */
public interface InsetsListener {
    InsetsCompat onApplyWindowInsets(View view, InsetsCompat insets);
}
