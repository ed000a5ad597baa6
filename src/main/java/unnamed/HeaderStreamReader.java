package unnamed;

import java.io.IOException;

/**
 * Opens an image's data as a stream and asks a header reader about it (Glide's private
 * OrientationReader for file descriptors).
 */
public interface HeaderStreamReader {
    /**
     * Returns the parser's answer for the stream this reader opens.
     */
    int decodeStream(ImageHeaderReader parser) throws IOException;
}
