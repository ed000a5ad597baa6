package unnamed;

import com.bumptech.glide.load.Options;

/**
 * The Glide options a decode runs with.
 */
public final class DecodeOptions {
    /**
     * Passed to each decoder's handles and decode calls and to the transcoder.
     */
    public final Options options;

    public DecodeOptions(Options options) {
        this.options = options;
    }
}
