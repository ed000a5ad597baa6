package unnamed;

import android.view.SurfaceHolder;

/**
 * Hears of a RenderSurface's surface being created, changed and destroyed.
 */
public interface SurfaceListener {
    void onSurfaceCreated(SurfaceHolder holder);

    /**
     * Width and height are the surface's new size in pixels; format is its pixel format.
     */
    void onSurfaceChanged(SurfaceHolder holder, int format, int width, int height);

    void onSurfaceDestroyed(SurfaceHolder holder);
}
