package unnamed;

import android.content.Context;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * Each instance registers its callback wrapper in a static list shared by all instances.
 */
public final class SurfaceHolderView extends SurfaceView implements SurfaceHolder.Callback, RenderSurface {


    /**
     * Holds the wrappers strongly. Wrappers whose target was collected are pruned only when
     * setSurfaceListener runs.
     */
    public static final ArrayList liveCallbacks = new ArrayList();
    public WeakReference listenerRef;
    public SurfaceCallbackRef callback;

    public SurfaceHolderView(Context aContext) {
        super(aContext);
        SurfaceCallbackRef holderCallback = new SurfaceCallbackRef(this);
        callback = holderCallback;
        liveCallbacks.add(holderCallback);
    }

    @Override // unnamed.RenderSurface
    public final void setSurfaceSize(int aWidth, int aHeight) {
        // Requires existing layout params, so the view must already have them, or this throws
        // NullPointerException.
        ViewGroup.LayoutParams layoutParams = getLayoutParams();
        layoutParams.height = aHeight;
        layoutParams.width = aWidth;
        setLayoutParams(layoutParams);
    }

    @Override // unnamed.RenderSurface
    public final void setSurfaceListener(SurfaceListener listener) {
        // The listener is held weakly. Once it is collected, surface events are silently dropped.
        listenerRef = new WeakReference(listener);
        SurfaceHolder holder = getHolder();
        // -3 is PixelFormat.TRANSLUCENT.
        holder.setFormat(-3);
        // Drop registered callbacks whose target has been collected.
        Iterator it = liveCallbacks.iterator();
        while (it.hasNext()) {
            SurfaceCallbackRef callback = (SurfaceCallbackRef) it.next();
            if (callback != null && ((SurfaceHolder.Callback) callback.callbackRef.get() == null)) {
                holder.removeCallback(callback);
                it.remove();
            }
        }
        // Added only after pruning, so stale wrappers are removed from the holder first.
        holder.addCallback(this.callback);
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public final void onWindowVisibilityChanged(int aVisibility) {
        super.onWindowVisibilityChanged(aVisibility);
    }

    public void setWindowVisibilityChangedListener(WindowVisibilityListener listener) {
    }

    @Override
    public final void surfaceChanged(SurfaceHolder aHolder, int aFormat, int aWidth, int aHeight) {
        // Nothing is forwarded before a listener is set or after it is collected.
        if (listenerRef == null || listenerRef.get() == null) {
            return;
        }
        ((SurfaceListener) listenerRef.get()).onSurfaceChanged(aHolder, aFormat, aWidth, aHeight);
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
