package unnamed;

import androidx.camera.core.SurfaceOutput;

/** A surface output that is closed when its processor can no longer take it. */
public interface ClosableSurfaceOutput extends SurfaceOutput {
}
