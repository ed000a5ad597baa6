package unnamed;

import androidx.camera.camera2.internal.compat.quirk.DeviceQuirks;
import androidx.camera.camera2.internal.compat.quirk.TorchIsClosedAfterImageCapturingQuirk;
import androidx.camera.core.impl.Quirk;

/** Looks up a device quirk of this phone (CameraX's DeviceQuirks); null when the phone has none of that kind. */
public final class QuirkRegistry {
    private QuirkRegistry() {
    }

    public static Quirk get(Class<? extends Quirk> kind) {
        if (kind == TorchResetQuirk.class) {
            return DeviceQuirks.get(TorchIsClosedAfterImageCapturingQuirk.class);
        }
        return DeviceQuirks.get(kind);
    }
}
