/*
 * Fades a scrollbar controller's vertical thumb and track together by turning each animation
 * frame's float value into one alpha and redrawing the RecyclerView.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class AlphaUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final ScrollbarController owner;

    public AlphaUpdateListener(ScrollbarController controller) {
        owner = controller;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        // The animated value is scaled to 0..255 and truncated, so 0.5 gives 127.5, which becomes
        // 127.
        int alpha = (int)(255.0F * (Float)animator.getAnimatedValue());
        owner.verticalThumbDrawable.setAlpha(alpha);
        owner.verticalTrackDrawable.setAlpha(alpha);
        owner.recyclerView.invalidate();
    }
}
