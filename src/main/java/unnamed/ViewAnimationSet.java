/*
 * Groups view animator handles so that they start and cancel together, applying a shared start
 * delay, interpolator and listener at start. The started flag makes a repeated start or cancel do
 * nothing, and cancel clears the flag so the set can be started again.
 */
package unnamed;

import android.view.View;
import android.view.animation.Interpolator;

import androidx.core.view.ViewPropertyAnimatorListener;
import java.util.ArrayList;
import java.util.Iterator;

public final class ViewAnimationSet {

    public boolean started;
    public Interpolator interpolator;
    public ViewPropertyAnimatorListener listener;
    /**
     * -1 means no delay was set; any value of 0 or more, including 0, is applied to every handle.
     */
    public long startDelay = -1;
    public final AnimatorListenerBridge updateListener = new AnimatorListenerBridge(this);
    public final ArrayList animators = new ArrayList();

    public final void cancel() {
        if (!this.started) {
            return;
        }
        Iterator it = this.animators.iterator();
        while (it.hasNext()) {
            ((ViewAnimatorHandle) it.next()).cancel();
        }
        this.started = false;
    }

    public final void start() {
        if (this.started) {
            return;
        }
        Iterator it = this.animators.iterator();
        while (it.hasNext()) {
            ViewAnimatorHandle animator = (ViewAnimatorHandle) it.next();
            long delay = this.startDelay;
            if (delay >= 0) {
                animator.setStartDelay(delay);
            }
            Interpolator interpolator = this.interpolator;
            if (interpolator != null) {
                // The interpolator goes straight onto the view's property animator and is skipped
                // when the view has been collected.
                View view = (View) animator.viewRef.get();
                if (view != null) {
                    view.animate().setInterpolator(interpolator);
                }
            }
            if (this.listener != null) {
                // The shared bridge is installed, not the listener itself, and only when a
                // listener is set.
                animator.setListener(this.updateListener);
            }
            View animatedView = (View) animator.viewRef.get();
            if (animatedView != null) {
                animatedView.animate().start();
            }
        }
        // Marked as started even when some views were already collected and never began.
        this.started = true;
    }
}
