package unnamed;

import com.bumptech.glide.load.EncodeStrategy;

import java.io.File;

/**
 * Writes a resource to a file (Glide's ResourceEncoder), and says how its cache stores it.
 */
public interface FileEncoder {
    /**
     * Returns whether the resource was written to file.
     */
    boolean encode(Object data, File file, EncodeOptions options);

    EncodeStrategy getEncodeStrategy(EncodeOptions options);
}
