/*
 * Re-posts each of the five overridden session events to the executor, which then calls the
 * wrapped callback with the same session. The wrapped callback therefore runs wherever the
 * executor runs it, not on the camera's callback thread. The events not overridden here, such as
 * onSurfacePrepared and onCaptureQueueEmpty, keep the base class's empty bodies and never reach
 * the wrapped callback.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;

import java.util.concurrent.Executor;

/**
 * Passes a capture session's state changes on to the wrapped callback, run on the executor.
 */
public final class SessionStateCallbackAdapter extends CameraCaptureSession.StateCallback {
    public final Executor executor;
    public final CameraCaptureSession.StateCallback callback;

    public SessionStateCallbackAdapter(Executor executor, CameraCaptureSession.StateCallback callback) {
        this.executor = executor;
        this.callback = callback;
    }

    @Override
    public void onConfigured(CameraCaptureSession session) {
        // The order in which events reach the callback follows the executor: a serial executor
        // keeps arrival order, but a pool may not.
        executor.execute(() -> callback.onConfigured(session));
    }

    @Override
    public void onConfigureFailed(CameraCaptureSession session) {
        executor.execute(() -> callback.onConfigureFailed(session));
    }

    @Override
    public void onReady(CameraCaptureSession session) {
        executor.execute(() -> callback.onReady(session));
    }

    @Override
    public void onActive(CameraCaptureSession session) {
        executor.execute(() -> callback.onActive(session));
    }

    @Override
    public void onClosed(CameraCaptureSession session) {
        executor.execute(() -> callback.onClosed(session));
    }
}
