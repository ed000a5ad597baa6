/*
 * An abstract holder of a device object and its parameters, both untyped, which leaves opening a
 * capture session from a session configuration to subclasses.
 */
package unnamed;

import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;
import androidx.camera.camera2.internal.compat.params.SessionConfigurationCompat;

/**
 * Wraps a camera device and opens capture sessions on it.
 */
public abstract class CameraDeviceWrapper {
    public final Object device;
    public final Object params;

    public CameraDeviceWrapper(Object device, Object params) {
        this.device = device;
        this.params = params;
    }

    /**
     * An access failure surfaces as the checked CameraAccessExceptionCompat, so every caller must
     * catch or declare it.
     */
    public abstract void createCaptureSession(SessionConfigurationCompat sessionConfig) throws CameraAccessExceptionCompat;
}
