/*
 * Listens on one removal's ViewPropertyAnimator. It reports the start of the animation, and at the
 * end it undoes the fade and updates ItemAnimatorDefault's bookkeeping.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Ends a removal of ItemAnimatorDefault: the faded view is made opaque again for reuse, and the
 * holder is finished.
 */
public final class RemoveAnimationListener extends AnimatorListenerAdapter {
    public final ItemAnimatorDefault animator;
    public final RecyclerView.ViewHolder holder;
    public final ViewPropertyAnimator animation;
    public final View view;

    public RemoveAnimationListener(ItemAnimatorDefault animator, RecyclerView.ViewHolder holder, ViewPropertyAnimator animation, View view) {
        this.animator = animator;
        this.holder = holder;
        this.animation = animation;
        this.view = view;
    }

    @Override
    public void onAnimationStart(Animator a) {
        animator.dispatchAnimationStarted(holder);
    }

    @Override
    public void onAnimationEnd(Animator a) {
        // Cleared first because the view reuses this animator for its next animation, which would
        // otherwise call this listener again.
        animation.setListener(null);
        view.setAlpha(1.0F);
        animator.dispatchAnimationFinished(holder);
        // The holder leaves removeAnimations before dispatchFinishedIfIdle, so the idle check no
        // longer counts it.
        animator.removeAnimations.remove(holder);
        animator.dispatchFinishedIfIdle();
    }
}
