/*
 * A camera device wrapper that creates capture sessions through the SessionConfiguration overload.
 * It unwraps the compat configuration and turns CameraAccessException into its compat form.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.params.SessionConfiguration;

import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;
import androidx.camera.camera2.internal.compat.params.SessionConfigurationCompat;

import java.util.Objects;

public final class CaptureSessionCameraDevice extends CameraDeviceWrapper {
    public CaptureSessionCameraDevice(CameraDevice cameraDevice) {
        // A null device fails here at construction, and the wrapper's second argument is null.
        super(Objects.requireNonNull(cameraDevice), null);
    }

    @Override // unnamed.CameraDeviceWrapper
    public final void createCaptureSession(SessionConfigurationCompat sessionConfig) throws CameraAccessExceptionCompat {
        SessionConfiguration sessionConfiguration = (SessionConfiguration) sessionConfig.unwrap();
        Objects.requireNonNull(sessionConfiguration);
        try {
            ((CameraDevice) this.device).createCaptureSession(sessionConfiguration);
        } catch (CameraAccessException e) {
            // Rethrown as the compat exception type that this method declares.
            throw CameraAccessExceptionCompat.toCameraAccessExceptionCompat(e);
        }
    }
}
