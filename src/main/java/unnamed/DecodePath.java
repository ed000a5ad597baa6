package unnamed;

import com.bumptech.glide.load.data.DataRewinder;
import com.bumptech.glide.load.engine.GlideException;

/**
 * One decode path a LoadPath tries: decodes the input and transcodes the result, or gives null.
 */
public interface DecodePath {
    /**
     * width and height are the target size handed on to the decoders.
     */
    DecodedResource decode(int width, int height, DecodeOptions options, DataRewinder input, DecodeCallback callback) throws GlideException;
}
