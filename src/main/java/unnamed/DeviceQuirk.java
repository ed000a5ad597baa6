package unnamed;

import androidx.camera.core.impl.Quirk;

/** A camera device quirk (CameraX's Quirk). */
public interface DeviceQuirk extends Quirk {
}
