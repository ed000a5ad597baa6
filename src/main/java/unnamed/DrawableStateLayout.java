package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/**
 * A layout whose drawable state ViewTask refreshes once its pending update is cleared.
 */
public abstract class DrawableStateLayout extends ViewGroup {
    /**
     * Public and never set by this class; ViewTask clears it before refreshing the drawable state.
     */
    public Runnable pendingUpdate;

    public DrawableStateLayout(Context context) {
        super(context);
    }

    @Override
    public void drawableStateChanged() {
        super.drawableStateChanged();
    }
}
