/*
 * Runs one of two view jobs chosen by kind. Kind 0 clears the pendingUpdate field of a
 * DrawableStateLayout, then refreshes its drawable state. Any other kind opens a Toolbar's
 * overflow menu.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;

public final class ViewTask implements Runnable {
    public final int kind;
    public final ViewGroup view;

    public ViewTask(ViewGroup view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                DrawableStateLayout layout = (DrawableStateLayout) view;
                layout.pendingUpdate = null;
                layout.drawableStateChanged();
                return;
            default:
                ((Toolbar) view).showOverflowMenu();
                return;
        }
    }
}
