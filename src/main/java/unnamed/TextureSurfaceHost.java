package unnamed;

import androidx.camera.core.SurfaceRequest;

/** The preview's texture view side: the surface request it provides its surface to. */
public final class TextureSurfaceHost {
    /**
     * Null until a request is assigned.
     */
    public SurfaceRequest surfaceRequest;
}
