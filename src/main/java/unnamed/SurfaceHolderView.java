/*
 * A SurfaceView that passes surface lifecycle callbacks on to a listener it holds weakly,
 * registering a SurfaceCallbackRef wrapper with its holder instead of itself. Every instance adds
 * its wrapper to a static list. setSurfaceListener prunes wrappers whose referenced callback has
 * been collected, removing them from this holder, before adding its own. When no listener is set
 * or the listener has been collected, the surface callbacks do nothing.
 */
package unnamed;

import android.content.Context;
import android.graphics.PixelFormat;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

public final class SurfaceHolderView extends SurfaceView implements SurfaceHolder.Callback, RenderSurface {


    /**
     * Shared by all instances; it grows with each construction and shrinks only when
     * setSurfaceListener prunes it.
     */
    public static final ArrayList liveCallbacks = new ArrayList();
    public WeakReference listenerRef;
    public SurfaceCallbackRef callback;

    public SurfaceHolderView(Context context) {
        super(context);
        SurfaceCallbackRef holderCallback = new SurfaceCallbackRef(this);
        callback = holderCallback;
        liveCallbacks.add(holderCallback);
    }

    @Override // unnamed.RenderSurface
    public final void setSurfaceSize(int width, int height) {
        // Needs layout params to exist already, because they are dereferenced without a check.
        ViewGroup.LayoutParams layoutParams = getLayoutParams();
        layoutParams.height = height;
        layoutParams.width = width;
        setLayoutParams(layoutParams);
    }

    @Override // unnamed.RenderSurface
    public final void setSurfaceListener(SurfaceListener listener) {
        // A weak reference, so this view does not keep the listener alive.
        listenerRef = new WeakReference(listener);
        SurfaceHolder holder = getHolder();
        // A translucent format lets whatever lies behind the surface show through its transparent
        // pixels.
        holder.setFormat(PixelFormat.TRANSLUCENT);
        // Drop registered callbacks whose target has been collected.
        Iterator it = liveCallbacks.iterator();
        while (it.hasNext()) {
            SurfaceCallbackRef callback = (SurfaceCallbackRef) it.next();
            if (callback != null && ((SurfaceHolder.Callback) callback.callbackRef.get() == null)) {
                holder.removeCallback(callback);
                it.remove();
            }
        }
        // The wrapper made in the constructor is registered, not the view itself.
        holder.addCallback(this.callback);
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public final void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
    }

    public void setWindowVisibilityChangedListener(WindowVisibilityListener listener) {
    }

    @Override
    public final void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        // Returns early when no listener was set or when it has been collected.
        if (listenerRef == null || listenerRef.get() == null) {
            return;
        }
        ((SurfaceListener) listenerRef.get()).onSurfaceChanged(holder, format, width, height);
    }

    @Override
    public final void surfaceCreated(SurfaceHolder holder) {
        if (listenerRef == null || listenerRef.get() == null) {
            return;
        }
        ((SurfaceListener) listenerRef.get()).onSurfaceCreated(holder);
    }

    @Override
    public final void surfaceDestroyed(SurfaceHolder holder) {
        if (listenerRef == null || listenerRef.get() == null) {
            return;
        }
        ((SurfaceListener) listenerRef.get()).onSurfaceDestroyed(holder);
    }
}
