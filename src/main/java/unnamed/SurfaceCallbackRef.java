package unnamed;

import android.view.SurfaceHolder;

import java.lang.ref.WeakReference;

/**
 * A surface-holder callback that holds its target weakly, so a registered holder does not keep a
 * view alive; events reach the target while it lives.
 */
public final class SurfaceCallbackRef implements SurfaceHolder.Callback {
    /**
     * Held weakly: once the target is collected, every event is dropped without notice.
     */
    public final WeakReference<SurfaceHolder.Callback> callbackRef;

    public SurfaceCallbackRef(SurfaceHolder.Callback target) {
        this.callbackRef = new WeakReference<>(target);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // Read the reference once into a local; a second get() could return null after the check.
        SurfaceHolder.Callback target = callbackRef.get();
        if (target != null) {
            target.surfaceCreated(holder);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        SurfaceHolder.Callback target = callbackRef.get();
        if (target != null) {
            target.surfaceChanged(holder, format, width, height);
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        SurfaceHolder.Callback target = callbackRef.get();
        if (target != null) {
            target.surfaceDestroyed(holder);
        }
    }
}
