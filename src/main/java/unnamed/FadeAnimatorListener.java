/*
 * Listens to a scrollbar's fade animator and records the final state on the controller when a run
 * ends normally.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/** Settles a ScrollbarController's fade: hidden (0) after fading out, visible (2) after fading in. */
public final class FadeAnimatorListener extends AnimatorListenerAdapter {
    public final ScrollbarController controller;
    private boolean canceled;

    public FadeAnimatorListener(ScrollbarController controller) {
        this.controller = controller;
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
        canceled = true;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        // Swallows only the single end call that follows a cancel, then clears the flag so the
        // next run settles.
        if (canceled) {
            canceled = false;
            return;
        }
        // The animator's last value shows the direction of the fade: 0 means it faded out.
        if ((Float) controller.fadeAnimator.getAnimatedValue() == 0.0F) {
            controller.animationState = 0;
            controller.setState(0);
        } else {
            controller.animationState = 2;
            controller.recyclerView.invalidate();
        }
    }
}
