package unnamed;

import androidx.camera.core.SurfaceOutput;

/** A surface a processing node hands to its processor to draw into (CameraX's SurfaceOutput). */
public interface SurfaceOutputItem extends SurfaceOutput {
}
