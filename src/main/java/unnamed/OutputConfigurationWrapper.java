package unnamed;

import android.view.Surface;

/**
 * One output of a capture session (CameraX's OutputConfigurationCompat): its surface and the
 * physical camera it is bound to, if any.
 */
public final class OutputConfigurationWrapper {
    public final Impl impl;

    /**
     * physicalCameraId may be null for an output not bound to a physical camera; both values are
     * stored as given.
     */
    public OutputConfigurationWrapper(Surface surface, String physicalCameraId) {
        this.impl = new Impl(surface, physicalCameraId);
    }

    /**
     * Both fields are final, so an output's surface and camera never change after construction.
     */
    public static final class Impl {
        public final Surface surface;
        public final String physicalCameraId;

        Impl(Surface surface, String physicalCameraId) {
            this.surface = surface;
            this.physicalCameraId = physicalCameraId;
        }

        public Surface getSurface() {
            return surface;
        }

        public String getPhysicalCameraId() {
            return physicalCameraId;
        }
    }
}
