package unnamed;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;

/**
 * Asks one header parser for an image's type (Glide's private TypeReader).
 */
public interface HeaderTypeReader {
    /**
     * Consults only the given parser and returns its answer.
     */
    ImageHeaderParser.ImageType readImageType(HeaderParser parser) throws IOException;
}
