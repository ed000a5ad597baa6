/*
 * Draws fading vertical and horizontal scrollbars over a RecyclerView and lets the user drag a
 * thumb to scroll it. The constructor sizes the drawables, hooks up the fade animator's listeners
 * and attaches itself as item decoration, touch listener and scroll listener. scrollState drives
 * the behaviour: 0 does not show the bars, 1 shows them and schedules hiding, and 2 is a drag.
 * onInterceptTouchEvent enters state 2 on a press on a thumb, and onTouchEvent scrolls by the
 * finger's movement and returns to 1 on release. onDrawOver draws only while animationState is
 * nonzero. The thumb centres and lengths it uses are public fields that this class reads but does
 * not compute.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ScrollbarController extends RecyclerView.ItemDecoration implements RecyclerView.OnItemTouchListener {

    /**
     * The pressed set is applied to the vertical thumb during a drag; the empty set restores its
     * normal look.
     */
    public static final int[] PRESSED_STATE_SET = {android.R.attr.state_pressed};
    public static final int[] EMPTY_STATE_SET = new int[]{};

    public final StateListDrawable verticalThumbDrawable;
    public final Drawable verticalTrackDrawable;
    public final StateListDrawable horizontalThumbDrawable;
    public final Drawable horizontalTrackDrawable;

    public final int verticalThumbWidth;
    public final int verticalTrackWidth;
    public final int horizontalThumbHeight;
    public final int horizontalTrackHeight;

    public final int scrollbarMargin;
    public final int scrollbarPadding;
    /**
     * Last seen size of the RecyclerView; a change makes onDrawOver reset the state instead of
     * drawing.
     */
    public int recyclerViewWidth = 0;
    public int recyclerViewHeight = 0;
    public boolean verticalVisible = false;
    public boolean horizontalVisible = false;
    public int scrollState = 0;
    public int pendingScrollState = 0;

    public final int[] horizontalRange = new int[2];
    public final int[] verticalRange = new int[2];
    /**
     * Runs from 0 to 1; showScrollbar restarts it from its current value toward 1, and the
     * constructor's listeners react to its progress and end.
     */
    public final ValueAnimator fadeAnimator = ValueAnimator.ofFloat(0f, 1f);
    /**
     * While this is 0 nothing is drawn; showScrollbar moves it to 1 from 0 or from 3.
     */
    public int animationState = 0;
    public final HideScrollbarTask hideRunnable = new HideScrollbarTask(this, 0);
    public RecyclerView recyclerView;
    /**
     * Thumb centres and lengths in pixels, read for drawing and hit tests; the drag fields hold
     * the last touch position.
     */
    public int horizontalThumbCenterX;
    public float horizontalDragX;
    public int verticalThumbCenterY;
    public float verticalDragY;
    public int verticalThumbHeight;
    public int horizontalThumbWidth;

    public ScrollbarController(
            RecyclerView recyclerView,
            StateListDrawable verticalThumbDrawable,
            Drawable verticalTrackDrawable,
            StateListDrawable horizontalThumbDrawable,
            Drawable horizontalTrackDrawable,
            int defaultWidth,
            int scrollbarMargin,
            int scrollbarPadding) {

        final ScrollListener scrollListener = new ScrollListener(this, 0);

        this.verticalThumbDrawable = verticalThumbDrawable;
        this.verticalTrackDrawable = verticalTrackDrawable;
        this.horizontalThumbDrawable = horizontalThumbDrawable;
        this.horizontalTrackDrawable = horizontalTrackDrawable;

        // Each size is the larger of defaultWidth and the drawable's intrinsic width, and the
        // horizontal heights also use intrinsic width. A drawable with no intrinsic size reports
        // -1, so with defaultWidth 8 the size is 8.
        verticalThumbWidth = Math.max(defaultWidth, verticalThumbDrawable.getIntrinsicWidth());
        verticalTrackWidth = Math.max(defaultWidth, verticalTrackDrawable.getIntrinsicWidth());
        horizontalThumbHeight =
                Math.max(defaultWidth, horizontalThumbDrawable.getIntrinsicWidth());
        horizontalTrackHeight =
                Math.max(defaultWidth, horizontalTrackDrawable.getIntrinsicWidth());
        this.scrollbarMargin = scrollbarMargin;
        this.scrollbarPadding = scrollbarPadding;
        // 255 is full opacity in the 0 to 255 range that setAlpha takes.
        this.verticalThumbDrawable.setAlpha(255);
        this.verticalTrackDrawable.setAlpha(255);

        fadeAnimator.addListener(new FadeAnimatorListener(this));
        fadeAnimator.addUpdateListener(new AlphaUpdateListener(this));

        // In a new instance the field is still null, so this attaches the decoration, the touch
        // listener and the scroll listener to the given view when that view is not null.
        RecyclerView previousRecyclerView = this.recyclerView;
        if (previousRecyclerView != recyclerView) {
            if (previousRecyclerView != null) {
                previousRecyclerView.removeItemDecoration(this);
                this.recyclerView.removeOnItemTouchListener(this);
                this.recyclerView.removeOnScrollListener(scrollListener);
                this.recyclerView.removeCallbacks(hideRunnable);
            }
            this.recyclerView = recyclerView;
            if (recyclerView != null) {
                recyclerView.addItemDecoration(this);
                this.recyclerView.addOnItemTouchListener(this);
                this.recyclerView.addOnScrollListener(scrollListener);
            }
        }
    }

    /**
     * The point must lie in the bottom strip as tall as the thumb and within half the thumb width
     * of its centre. With centre 300 and width 100, an x from 250 to 350 hits.
     */
    public final boolean isPointOnHorizontalThumb(float x, float y) {
        return y >= (recyclerViewHeight - horizontalThumbHeight)
                && x >= (horizontalThumbCenterX - (horizontalThumbWidth / 2))
                && x <= (horizontalThumbCenterX + horizontalThumbWidth / 2);
    }

    public final boolean isPointOnVerticalThumb(float x, float y) {
        // In right-to-left layouts the vertical bar sits at the left edge, so the x test flips to
        // the first verticalThumbWidth pixels.
        boolean rtl = recyclerView.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
        return (rtl ? x <= verticalThumbWidth : x >= recyclerViewWidth - verticalThumbWidth)
                && y >= (verticalThumbCenterY - (verticalThumbHeight / 2))
                && y <= (verticalThumbCenterY + verticalThumbHeight / 2);
    }

    public final void setState(int scrollState) {
        // State 2 shows the thumb as pressed.
        if (scrollState == 2 && this.scrollState != 2) {
            verticalThumbDrawable.setState(PRESSED_STATE_SET);
            // Cancelling the pending hide keeps the bar on screen for the whole drag.
            recyclerView.removeCallbacks(hideRunnable);
        }

        // State 0 only redraws; any other state fades the bars in.
        if (scrollState == 0) {
            recyclerView.invalidate();
        } else {
            showScrollbar();
        }

        // Leaving a drag restores the normal thumb and hides after 1200 ms. Otherwise, entering
        // state 1 restarts a 1500 ms hide timer, so each new scroll pushes the hide back.
        if (this.scrollState == 2 && scrollState != 2) {
            verticalThumbDrawable.setState(EMPTY_STATE_SET);
            recyclerView.removeCallbacks(hideRunnable);
            recyclerView.postDelayed(hideRunnable, 1200);
        } else if (scrollState == 1) {
            recyclerView.removeCallbacks(hideRunnable);
            recyclerView.postDelayed(hideRunnable, 1500);
        }

        // Stored last so that the checks above can compare the new state with the previous one.
        this.scrollState = scrollState;
    }

    public final void showScrollbar() {
        // Fading in starts only from state 0, or from state 3 after cancelling the running animation.
        if (animationState != 0) {
            if (animationState != 3) {
                return;
            }
            fadeAnimator.cancel();
        }

        animationState = 1;
        // Starting from the current animated value avoids a jump after a cancelled fade; from 0.4
        // the remaining 0.6 still takes the full 500 ms.
        fadeAnimator.setFloatValues((Float) fadeAnimator.getAnimatedValue(), 1.0F);
        fadeAnimator.setDuration(500L);
        fadeAnimator.setStartDelay(0L);
        fadeAnimator.start();
    }

    @Override
    public final void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // A size change records the new size, resets to state 0 and skips this frame; the
        // invalidate in setState(0) brings a redraw with the new size.
        if (recyclerViewWidth != recyclerView.getWidth()
                || recyclerViewHeight != recyclerView.getHeight()) {
            recyclerViewWidth = recyclerView.getWidth();
            recyclerViewHeight = recyclerView.getHeight();
            setState(0);
            return;
        }
        if (animationState != 0) {
            if(verticalVisible) {
                // The vertical bar sits at the right edge: left is the width minus the thumb
                // width, for example 1080 - 24 = 1056, and top puts the thumb's centre at
                // verticalThumbCenterY.
                int viewLength = recyclerViewWidth;
                int left = viewLength - verticalThumbWidth;
                int top = verticalThumbCenterY - verticalThumbHeight / 2;

                // Bounds start at the origin and the canvas is translated to place each drawable;
                // every translate is undone afterwards, so later drawing starts from the original
                // origin.
                verticalThumbDrawable.setBounds(0, 0, verticalThumbWidth, verticalThumbHeight);
                verticalTrackDrawable.setBounds(0, 0, verticalTrackWidth, recyclerViewHeight);

                boolean isLayoutRtl = recyclerView.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
                // In right-to-left layouts the track is drawn at the left edge and the canvas is
                // mirrored around the thumb width to flip the thumb; the scale and translate are
                // then reversed in the opposite order.
                if (isLayoutRtl) {
                    verticalTrackDrawable.draw(c);
                    c.translate(verticalThumbWidth, top);
                    c.scale(-1, 1);
                    verticalThumbDrawable.draw(c);
                    c.scale(-1, 1);
                    c.translate(-verticalThumbWidth, -top);
                } else {
                    c.translate(left, 0);
                    verticalTrackDrawable.draw(c);
                    c.translate(0, top);
                    verticalThumbDrawable.draw(c);
                    c.translate(-left, -top);
                }
            }

            if(horizontalVisible) {
                // The horizontal bar runs along the bottom: the track spans the full width and the
                // thumb starts half its width left of horizontalThumbCenterX.
                int horizontalTop = recyclerViewHeight - horizontalThumbHeight;
                int horizontalLeft = horizontalThumbCenterX - horizontalThumbWidth / 2;

                horizontalThumbDrawable.setBounds(0, 0, horizontalThumbWidth, horizontalThumbHeight);
                horizontalTrackDrawable.setBounds(0, 0, recyclerViewWidth, horizontalTrackHeight);

                c.translate(0, horizontalTop);
                horizontalTrackDrawable.draw(c);
                c.translate(horizontalLeft, 0);
                horizontalThumbDrawable.draw(c);
                c.translate(-horizontalLeft, -horizontalTop);
            }
        }
    }


    /** A press on a visible thumb starts a drag (state 2); the list then scrolls with the finger. */
    @Override
    public final boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        // Only state 1 accepts a new drag. Returning true here, and for every event while state 2
        // lasts, sends the gesture to onTouchEvent instead of the list's children.
        if (scrollState == 1 && e.getAction() == MotionEvent.ACTION_DOWN
                && (isPointOnVerticalThumb(e.getX(), e.getY()) || isPointOnHorizontalThumb(e.getX(), e.getY()))) {
            verticalDragY = e.getY();
            horizontalDragX = e.getX();
            setState(2);
            return true;
        }
        return scrollState == 2;
    }

    @Override
    public final void onTouchEvent(RecyclerView rv, MotionEvent e) {
        if (scrollState != 2) {
            return;
        }
        if (e.getAction() == MotionEvent.ACTION_MOVE) {
            // Finger movement is scaled from view size to scroll range: with a 5000 px range over
            // a 1000 px tall view, a 10 px move scrolls 50 px. Math.max(1, ...) prevents a
            // division by zero before a size is known.
            int dx = horizontalVisible ? (int) ((e.getX() - horizontalDragX) * rv.computeHorizontalScrollRange() / Math.max(1, recyclerViewWidth)) : 0;
            int dy = verticalVisible ? (int) ((e.getY() - verticalDragY) * rv.computeVerticalScrollRange() / Math.max(1, recyclerViewHeight)) : 0;
            rv.scrollBy(dx, dy);
            // The drag origin moves to the current point, so each move scrolls only by the change
            // since the last event.
            horizontalDragX = e.getX();
            verticalDragY = e.getY();
        } else if (e.getAction() == MotionEvent.ACTION_UP || e.getAction() == MotionEvent.ACTION_CANCEL) {
            // Releasing or cancelling ends the drag and goes back to state 1, which starts the
            // 1200 ms hide.
            setState(1);
        }
    }

    /**
     * Left empty, so a child's request to block interception does not change the drag state.
     */
    @Override
    public final void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
