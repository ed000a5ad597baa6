package unnamed;

import android.graphics.SurfaceTexture;

/**
 * A camera preview on a TextureView; keeps a surface texture detached from the view until it is
 * released.
 */
public final class TextureViewPreview {
    /**
     * Null when no texture is held detached.
     */
    public SurfaceTexture detachedSurfaceTexture;
}
