package unnamed;

/**
 * The TextureView surface callbacks of a preview.
 */
public final class SurfaceTextureCallback {
    /**
     * The only state is the preview this object was built for.
     */
    public final TextureViewPreview preview;

    public SurfaceTextureCallback(TextureViewPreview preview) {
        this.preview = preview;
    }
}
