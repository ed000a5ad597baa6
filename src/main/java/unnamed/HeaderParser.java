package unnamed;

import com.bumptech.glide.load.ImageHeaderParser;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import java.io.IOException;
import java.io.InputStream;

/**
 * Reads the type, or one fact such as the EXIF orientation, from an image's header, borrowing buffers from
 * the pool.
 */
public interface HeaderParser {
    /**
     * parse may borrow buffers from pool; getType reads without one.
     */
    int parse(InputStream stream, ArrayPool pool) throws IOException;

    ImageHeaderParser.ImageType getType(InputStream stream) throws IOException;
}
