package unnamed;

import java.io.IOException;
import java.io.InputStream;

/**
 * Reads one fact (such as the EXIF orientation) from an image's header, borrowing buffers from
 * the pool.
 */
public interface HeaderParser {
    int parse(InputStream stream, ContentCache pool) throws IOException;
}
