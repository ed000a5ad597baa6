package unnamed;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import java.io.IOException;
import java.io.InputStream;

/**
 * Reads one fact from an image's header stream, borrowing buffers from the pool.
 */
public interface ImageHeaderReader {
    /**
     * The meaning of the int depends on the reader; buffers come from pool.
     */
    int parse(InputStream stream, ArrayPool pool) throws IOException;
}
