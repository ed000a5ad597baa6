package unnamed;

import android.view.View;

import androidx.core.view.ViewPropertyAnimatorListener;

/** Listens to each animator of a set: tells the set's listener of the first start and of the last end. */
public final class AnimatorListenerBridge implements ViewPropertyAnimatorListener {
    public final ViewAnimationSet set;
    private boolean startTold;
    private int ended;

    public AnimatorListenerBridge(ViewAnimationSet set) {
        this.set = set;
    }

    @Override
    public void onAnimationStart(View view) {
        if (!startTold) {
            startTold = true;
            if (set.listener != null) {
                set.listener.onAnimationStart(null);
            }
        }
    }

    @Override
    public void onAnimationEnd(View view) {
        // Ends are counted against the set's animator count. On the last one, ended, startTold and
        // set.started are reset so the set can run again and report a fresh start.
        if (++ended == set.animators.size()) {
            if (set.listener != null) {
                set.listener.onAnimationEnd(null);
            }
            ended = 0;
            startTold = false;
            set.started = false;
        }
    }

    @Override
    public void onAnimationCancel(View view) {
    }
}
