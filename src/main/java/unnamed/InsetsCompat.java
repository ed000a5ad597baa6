package unnamed;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

/**
 * androidx.core's WindowInsetsCompat: system-window insets, whether they are consumed, and a
 * copy with other insets.
 */
public final class InsetsCompat {
    public final WindowInsetsCompat impl;

    public InsetsCompat(WindowInsetsCompat impl) {
        this.impl = impl;
    }

    public int getLeft() {
        return impl.getSystemWindowInsetLeft();
    }

    public int getTop() {
        return impl.getSystemWindowInsetTop();
    }

    public int getRight() {
        return impl.getSystemWindowInsetRight();
    }

    public int getBottom() {
        return impl.getSystemWindowInsetBottom();
    }

    public InsetsCompat replaceInsets(int left, int top, int right, int bottom) {
        return new InsetsCompat(new WindowInsetsCompat.Builder(impl)
                .setSystemWindowInsets(Insets.of(left, top, right, bottom)).build());
    }
}
