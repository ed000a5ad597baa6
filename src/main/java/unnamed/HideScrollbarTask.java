package unnamed;

/** Fades the scrollbars of a ScrollbarController out (posted after scrolling stops). */
public final class HideScrollbarTask implements Runnable {
    public final ScrollbarController controller;
    public final int kind;

    public HideScrollbarTask(ScrollbarController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final void run() {
        ScrollbarController c = controller;
        // Fading out starts from a shown (1) or fully visible (2) state; state 3 marks it running.
        if (c.animationState == 1) {
            // A fade still running is stopped so the fade-out takes over the animator.
            c.fadeAnimator.cancel();
        } else if (c.animationState != 2) {
            return;
        }
        c.animationState = 3;
        // Starting from the current value avoids a visible jump; the animator's values must be
        // Float.
        c.fadeAnimator.setFloatValues((Float) c.fadeAnimator.getAnimatedValue(), 0.0F);
        c.fadeAnimator.setDuration(500L);
        c.fadeAnimator.start();
    }
}
