// Stand-in for camera-core's minified CameraX (the published jar names it androidx.camera.core.CameraX
// and keeps its camera executor private): d is the executor the camera's initialisation runs on.
package androidx.camera.core;

import java.util.concurrent.Executor;

public final class a {
    public final Executor d;

    public a(Executor d) {
        this.d = d;
    }
}
