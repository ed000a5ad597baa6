package unnamed;

import com.bumptech.glide.load.ImageHeaderParser$ImageType;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicReference;

public final class ExifImageHeaderParser implements HeaderParser {
    @Override
    public final ImageHeaderParser$ImageType getImageType(ByteBuffer byteBuffer) {
        // Type detection is not done here; both overloads always return UNKNOWN.
        return ImageHeaderParser$ImageType.UNKNOWN;
    }

    @Override
    public final ImageHeaderParser$ImageType getImageType(InputStream inputStream) {
        return ImageHeaderParser$ImageType.UNKNOWN;
    }

    @Override
    public final int getOrientation(InputStream inputStream, BufferPool bufferPool) throws IOException {
        int e = new ExifReader(inputStream).getAttributeInt(1, "Orientation");
        // A 0 result is reported as -1, and other values pass through unchanged.
        if (e == 0) {
            return -1;
        }
        return e;
    }

    @Override
    public final int getOrientation(ByteBuffer byteBuffer, BufferPool bufferPool) throws IOException {
        AtomicReference atomicReference = ByteBuffers.BUFFER_REF;
        // Reads the buffer through the stream overload, so both inputs follow the same orientation
        // rule.
        return getOrientation(new ByteBufferInputStream(byteBuffer), bufferPool);
    }
}
