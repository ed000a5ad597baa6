package unnamed;

import java.io.IOException;

/**
 * Asks one header parser about an image (Glide's private OrientationReader).
 */
public interface TypeReader {
    /**
     * May throw IOException while reading the header.
     */
    int readFrom(HeaderParser parser) throws IOException;
}
