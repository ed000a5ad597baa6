package unnamed;

import io.ktor.http.ContentType;

/**
 * The content type a byte-array body falls back to: Ktor's application/octet-stream.
 */
public final class BodyContentTypes {
    public static final BodyContentTypes INSTANCE = new BodyContentTypes();
    /**
     * Resolved once when the class loads and shared by every caller.
     */
    public static final ContentType DEFAULT = ContentType.Application.INSTANCE.getOctetStream();

    private BodyContentTypes() {
    }
}
