/*
 * Forwards three animator calls to the view's ViewPropertyAnimator. Each call resolves the
 * reference anew, so the handle itself never keeps the view from being collected.
 */
package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorListener;

import java.lang.ref.WeakReference;

/** One view's property animator; the view is held weakly, and a collected view is left alone. */
public final class ViewAnimatorHandle {
    public final WeakReference<View> viewRef;

    public ViewAnimatorHandle(View view) {
        this.viewRef = new WeakReference<>(view);
    }

    /**
     * Stops any running property animation on the view.
     */
    public void cancel() {
        View view = viewRef.get();
        if (view != null) {
            view.animate().cancel();
        }
    }

    public void setStartDelay(long delay) {
        View view = viewRef.get();
        if (view != null) {
            view.animate().setStartDelay(delay);
        }
    }

    public void setListener(ViewPropertyAnimatorListener listener) {
        View view = viewRef.get();
        if (view != null) {
            // Goes through ViewCompat.animate, whose animator takes the androidx listener type;
            // the other two calls use the platform animator directly.
            ViewCompat.animate(view).setListener(listener);
        }
    }
}
