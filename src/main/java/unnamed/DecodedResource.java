package unnamed;

import com.bumptech.glide.load.engine.Resource;

/**
 * The transcoded Glide resource a decode path gives.
 */
public final class DecodedResource {
    /**
     * Already transcoded, so its type is the transcode class, not the decoded one.
     */
    public final Resource resource;

    public DecodedResource(Resource resource) {
        this.resource = resource;
    }
}
