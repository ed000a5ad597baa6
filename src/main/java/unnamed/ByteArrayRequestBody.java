package unnamed;

import io.ktor.http.ContentType;
import io.ktor.http.content.OutgoingContent;

public final class ByteArrayRequestBody extends OutgoingContent.ByteArrayContent {

    public final Object data;

    public final ContentType contentType;

    public final long length;

    public ByteArrayRequestBody(
            ContentType contentType,
            Object data
    ) {
        super();
        this.data = data;
        // A null content type falls back to BodyContentTypes.DEFAULT.
        if (contentType == null) {
            BodyContentTypes.INSTANCE.getClass();
            contentType = BodyContentTypes.DEFAULT;
        }
        this.contentType = contentType;

        // data must be a byte[], otherwise the cast throws here at construction. The length is read
        // once, and bytes() returns this same array.
        byte[] bytes = (byte[]) this.data;
        this.length = bytes.length;
    }

    @Override
    public Long getContentLength() {
        return this.length;
    }

    @Override
    public ContentType getContentType() {
        return this.contentType;
    }

    @Override
    public byte[] bytes() {
        return (byte[]) this.data;
    }

}
