package unnamed;

import com.bumptech.glide.load.engine.Resource;

/**
 * Told of each decoded resource before it is transcoded; returns the resource to transcode.
 */
public interface DecodeCallback {
    /**
     * May return a different resource; whatever is returned is transcoded, not the original.
     */
    Resource onResourceDecoded(Resource resource);
}
