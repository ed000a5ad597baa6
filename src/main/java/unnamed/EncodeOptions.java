package unnamed;

import com.bumptech.glide.load.Options;

/**
 * The Glide options an encode runs with.
 */
public final class EncodeOptions {
    public final Options options;

    public EncodeOptions(Options options) {
        // Kept as given, so later changes to the Options are seen here too.
        this.options = options;
    }
}
