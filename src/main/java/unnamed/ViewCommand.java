package unnamed;

import androidx.core.view.accessibility.AccessibilityViewCommand;

/** An accessibility action performed on a view (AccessibilityViewCommand). */
public interface ViewCommand extends AccessibilityViewCommand {
}
