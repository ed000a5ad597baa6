/*
 * Camera2 capture helpers tied to the torch-closed-after-capture device quirk. One builds a copy
 * of capture settings with flash mode set to off, keeping the template type, callbacks and
 * options. The other scans a request list for torch mode, but only while that quirk is present.
 * The quirk lookup happens once, when the instance is created.
 */
package unnamed;

import android.hardware.camera2.CameraMetadata;
import android.hardware.camera2.CaptureRequest;

import androidx.camera.camera2.internal.compat.quirk.DeviceQuirks;
import androidx.camera.camera2.internal.compat.quirk.TorchIsClosedAfterImageCapturingQuirk;

import java.util.ArrayList;
import java.util.Iterator;

public final class FlashHelper {
    /**
     * Evaluated once per instance from DeviceQuirks, so a helper keeps the answer it got at
     * construction.
     */
    public final boolean torchResetQuirkPresent = DeviceQuirks.get(TorchIsClosedAfterImageCapturingQuirk.class) != null;

    // Copies the given settings and forces FLASH_MODE off.
    public static CaptureSettings withFlashOff(CaptureSettings config) {
        CaptureSettingsBuilder builder = new CaptureSettingsBuilder();
        builder.templateType = config.templateType;
        // Callbacks are copied one at a time into the new builder, so the returned settings carry
        // the same callbacks as the input.
        Iterator it = config.getCallbacks().iterator();
        while (it.hasNext()) {
            builder.callbacks.add((CaptureCallback) it.next());
        }
        // The original options are added first and the FLASH_MODE_OFF option second.
        builder.addOptions(config.options);
        RequestOptionsBuilder optionsBuilder = new RequestOptionsBuilder();
        optionsBuilder.setCaptureRequestOption(CaptureRequest.FLASH_MODE, CameraMetadata.FLASH_MODE_OFF);
        builder.addOptions(optionsBuilder.build());
        return builder.build();
    }

    // True when the quirk applies and any request uses FLASH_MODE_TORCH.
    public final boolean hasTorchMode(ArrayList requests, boolean checkRequests) {
        // With the quirk absent or checkRequests false, the method returns false without reading
        // any request.
        if (this.torchResetQuirkPresent && checkRequests) {
            Iterator it = requests.iterator();
            while (it.hasNext()) {
                // A request with no FLASH_MODE set yields null and is skipped rather than unboxed.
                Integer flashMode = (Integer) ((CaptureRequest) it.next()).get(CaptureRequest.FLASH_MODE);
                if (flashMode != null && flashMode.intValue() == CameraMetadata.FLASH_MODE_TORCH) {
                    return true;
                }
            }
        }
        return false;
    }
}
