// Stand-in for camera-lifecycle's minified ProcessCameraProvider (the published jar keeps its lock and
// shutdown future private): a is the lock CameraX's initialisation is chained under, c the future
// that chain starts from.
package androidx.camera.lifecycle;

import com.google.common.util.concurrent.ListenableFuture;

public final class b {
    public final Object a = new Object();
    public final ListenableFuture<Void> c;

    public b(ListenableFuture<Void> c) {
        this.c = c;
    }
}
