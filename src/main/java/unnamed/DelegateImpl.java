package unnamed;

import android.view.KeyEvent;

/**
 * The part of appcompat's AppCompatDelegateImpl (package-private there) that its decor content
 * layout calls: key events first, and closing a panel by its feature id.
 */
public interface DelegateImpl {
    /**
     * The event goes here before the layout handles it; true means it was consumed.
     */
    boolean handleKeyEvent(KeyEvent event);

    Object findPanel(int featureId);

    void closePanel(Object panel, boolean doCallback);
}
