package unnamed;

import android.content.Context;
import android.os.SystemClock;

import androidx.camera.core.Logger;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.Executor;

/**
 * CameraX's initialisation step, run on the camera executor (kind 1). The camera stand-in
 * (androidx.camera.core.a) has no device to open, so the step completes the init future, logging
 * how long it took from startMs.
 */
public final class CameraInitTask implements Runnable {
    public final androidx.camera.core.a camera;
    public final Context context;
    public final Executor executor;
    public final CallbackToFutureAdapter.Completer completer;
    public final long startMs;
    public final int kind;

    public CameraInitTask(androidx.camera.core.a camera, Context context, Executor executor,
            CallbackToFutureAdapter.Completer completer, long startMs, int kind) {
        this.camera = camera;
        this.context = context;
        this.executor = executor;
        this.completer = completer;
        this.startMs = startMs;
        this.kind = kind;
    }

    @Override
    public void run() {
        // elapsedRealtime keeps counting through deep sleep, so startMs must come from it too;
        // e.g. start 1000 and now 1250 log 250 ms.
        Logger.d("CameraX", "CameraX initialized in " + (SystemClock.elapsedRealtime() - startMs) + " ms");
        // Completing with null marks init as succeeded; the future carries no value.
        completer.set(null);
    }
}
