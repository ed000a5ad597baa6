/*
 * Decodes one input by trying Glide decoders in list order until one returns a resource. The
 * callback gets that resource, and whatever it returns is transcoded. Errors from single decoders
 * are gathered and thrown together only when no decoder gives a result.
 */
package unnamed;

import androidx.core.util.Pools.Pool;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.data.DataRewinder;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * A decode path of Glide decoders and one transcoder: the first decoder that handles the data and
 * gives a resource wins; its resource goes through the callback, then the transcoder.
 */
public final class DecodeStep implements DecodePath {
    private final Class dataClass;
    private final Class resourceClass;
    private final Class transcodeClass;
    private final List decoders;
    private final ResourceTranscoder transcoder;

    public DecodeStep(Class dataClass, Class resourceClass, Class transcodeClass, List decoders, ResourceTranscoder transcoder, Pool pool) {
        this.dataClass = dataClass;
        this.resourceClass = resourceClass;
        this.transcodeClass = transcodeClass;
        this.decoders = decoders;
        this.transcoder = transcoder;
    }

    @Override
    public DecodedResource decode(int width, int height, DecodeOptions options, DataRewinder input, DecodeCallback callback) throws GlideException {
        // Holds each decoder's thrown error in order. A decoder that declines or returns null adds
        // nothing here.
        List<Throwable> causes = new ArrayList<>();
        Resource decoded = null;
        for (Object item : this.decoders) {
            ResourceDecoder decoder = (ResourceDecoder) item;
            try {
                // The input is rewound for each decoder so it checks the data from the start,
                // whatever an earlier decoder read.
                Object data = input.rewindAndGet();
                if (decoder.handles(data, options.options)) {
                    // The input is rewound again because handles may have read from the data.
                    decoded = decoder.decode(input.rewindAndGet(), width, height, options.options);
                }
            } catch (IOException | RuntimeException | OutOfMemoryError e) {
                causes.add(e);
            }
            // The loop stops at the first decoder whose resource is non-null, and later decoders
            // are never asked.
            if (decoded != null) {
                break;
            }
        }
        // For example, take two decoders where the first throws an IOException and the second
        // declines: the exception is thrown with one cause.
        if (decoded == null) {
            throw new GlideException("Failed DecodePath{" + this.dataClass.getSimpleName() + "->" + this.resourceClass.getSimpleName() + "->" + this.transcodeClass.getSimpleName() + "}", causes);
        }
        return new DecodedResource(this.transcoder.transcode(callback.onResourceDecoded(decoded), options.options));
    }
}
