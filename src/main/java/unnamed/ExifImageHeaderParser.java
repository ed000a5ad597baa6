/*
 * Gives Glide image orientation read from EXIF metadata and reports UNKNOWN for both image type
 * queries, so it adds nothing to type detection. The ByteBuffer orientation overload turns the
 * buffer into a stream and hands it to the stream overload, which does the parsing. The ArrayPool
 * argument is never used.
 */
package unnamed;

import androidx.exifinterface.media.ExifInterface;
import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.util.ByteBufferUtil;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ExifImageHeaderParser implements ImageHeaderParser {
    @Override
    public final ImageHeaderParser.ImageType getType(ByteBuffer byteBuffer) {
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    @Override
    public final ImageHeaderParser.ImageType getType(InputStream inputStream) {
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    @Override
    public final int getOrientation(InputStream inputStream, ArrayPool bufferPool) throws IOException {
        // When the tag is missing, ORIENTATION_NORMAL is substituted and returned as is. An
        // IOException from ExifInterface reading the stream passes straight to the caller.
        int orientation = new ExifInterface(inputStream).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
        // An undefined orientation is reported as unknown, and other values pass through unchanged.
        if (orientation == ExifInterface.ORIENTATION_UNDEFINED) {
            return ImageHeaderParser.UNKNOWN_ORIENTATION;
        }
        return orientation;
    }

    @Override
    public final int getOrientation(ByteBuffer byteBuffer, ArrayPool bufferPool) throws IOException {
        return getOrientation(ByteBufferUtil.toStream(byteBuffer), bufferPool);
    }
}
