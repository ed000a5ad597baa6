/*
 * Stores options in insertion order; a repeated key takes the new value but keeps its first place.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;

import java.util.LinkedHashMap;
import java.util.Map;

/** Collects capture request options (key and value). */
public final class RequestOptionsBuilder {
    private final Map<CaptureRequest.Key<?>, Object> options = new LinkedHashMap<>();

    public <T> RequestOptionsBuilder setCaptureRequestOption(CaptureRequest.Key<T> key, T value) {
        options.put(key, value);
        return this;
    }

    public Map<CaptureRequest.Key<?>, Object> build() {
        // Returns a copy, so later setters leave maps already built unchanged.
        return new LinkedHashMap<>(options);
    }
}
