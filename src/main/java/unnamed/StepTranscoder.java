package unnamed;

import com.bumptech.glide.load.resource.transcode.UnitTranscoder;

/**
 * Glide's transcoder that hands the resource on unchanged.
 */
public final class StepTranscoder extends UnitTranscoder {
}
