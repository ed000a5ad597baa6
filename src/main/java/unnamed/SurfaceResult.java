package unnamed;

/**
 * How a provided camera surface was used (CameraX's SurfaceRequest.Result); code 3 means the
 * surface had already been provided.
 */
public final class SurfaceResult {
    public final int resultCode;

    public SurfaceResult(int resultCode) {
        this.resultCode = resultCode;
    }

    /**
     * Returns the code as given; the constructor accepts any int without a range check.
     */
    public int getResultCode() {
        return resultCode;
    }
}
