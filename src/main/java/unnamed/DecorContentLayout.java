/*
 * A content frame that lets the AppCompat delegate see key events first. It treats touches that
 * start just outside its bounds as a request to close the delegate's panel.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.widget.ContentFrameLayout;

public final class DecorContentLayout extends ContentFrameLayout {
    public final DelegateImpl mAppCompatDelegate;

    public DecorContentLayout(DelegateImpl appCompatDelegate, ContextThemeWrapper context) {
        super(context, null);
        this.mAppCompatDelegate = appCompatDelegate;
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        // The short-circuit means the frame's normal dispatch runs only when the delegate does not
        // handle the event.
        return this.mAppCompatDelegate.handleKeyEvent(event) || super.dispatchKeyEvent(event);
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent event) {
        // Only ACTION_DOWN is checked, so a gesture that starts inside and moves out is not
        // intercepted.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            int x = (int) event.getX();
            int y = (int) event.getY();
            // Allows a 5-pixel margin. With a width of 100, x = 105 passes through, while x = 106
            // closes the panel and consumes the touch.
            if (x < -5 || y < -5 || x > getWidth() + 5 || y > getHeight() + 5) {
                this.mAppCompatDelegate.closePanel(this.mAppCompatDelegate.findPanel(0), true);
                return true;
            }
        }
        return super.onInterceptTouchEvent(event);
    }

    @Override
    public final void setBackgroundResource(int resid) {
        // Loads the drawable through AppCompatResources rather than the inherited resource path.
        setBackgroundDrawable(AppCompatResources.getDrawable(getContext(), resid));
    }
}
