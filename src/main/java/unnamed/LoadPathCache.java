/*
 * Holds Glide load paths keyed by class chain, an atomic key reference and one shared sentinel
 * path.
 */
package unnamed;

import com.bumptech.glide.load.resource.transcode.UnitTranscoder;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

public final class LoadPathCache {

    /**
     * A path from Object to Object whose only decode step has an empty decoder list and a unit
     * transcoder.
     */
    public static final LoadPath NO_PATHS_SIGNAL = new LoadPath(Object.class, Object.class, Object.class, Collections.singletonList(new DecodeStep(Object.class, Object.class, Object.class, Collections.emptyList(), new UnitTranscoder(), null)), null);
    public final LoadPathMap cache = new LoadPathMap();
    public final AtomicReference keyRef = new AtomicReference<>();

}
