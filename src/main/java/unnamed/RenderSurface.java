package unnamed;

import android.view.View;

/**
 * A view that content is rendered on: it can be sized, reports its surface's life to a listener,
 * and hands out the view to put in a layout.
 */
public interface RenderSurface {
    void setSurfaceSize(int width, int height);

    void setSurfaceListener(SurfaceListener listener);

    /**
     * Returns the view to add to a layout, rather than the surface itself.
     */
    View getView();
}
