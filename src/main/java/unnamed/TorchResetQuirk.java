package unnamed;

import androidx.camera.core.impl.Quirk;

/** Devices whose torch is switched off after an image is captured (CameraX's TorchIsClosedAfterImageCapturingQuirk). */
public final class TorchResetQuirk implements Quirk {
}
