package unnamed;

public final class ByteArrayRequestBody extends OutgoingContentBase {

    public final Object data;

    public final BodyContentType contentType;

    public final long length;

    public ByteArrayRequestBody(
            BodyContentType contentType,
            Object obj
    ) {
        super();
        this.data = obj;
        // A null content type falls back to BodyContentTypes.DEFAULT.
        if (contentType == null) {
            BodyContentTypes.INSTANCE.getClass();
            contentType = BodyContentTypes.DEFAULT;
        }
        this.contentType = contentType;

        // obj must be a byte[], otherwise the cast throws here at construction. The length is read
        // once, and bytes() returns this same array.
        byte[] file = (byte[]) this.data;
        this.length = file.length;
    }

    @Override
    public Long contentLength() {
        return this.length;
    }

    @Override
    public BodyContentType contentType() {
        return this.contentType;
    }

    @Override
    public byte[] bytes() {
        return (byte[]) this.data;
    }

}
