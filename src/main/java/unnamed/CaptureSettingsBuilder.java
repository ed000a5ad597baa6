/*
 * Collects a template type, callbacks and request options, then turns them into CaptureSettings;
 * build copies the list and map, so later edits to the builder leave built settings unchanged.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Builds capture settings; options added later replace earlier ones of the same key. */
public final class CaptureSettingsBuilder {
    /**
     * Starts at -1, and build passes it on as is when it is never set.
     */
    public int templateType = -1;
    public final List<CaptureCallback> callbacks = new ArrayList<>();
    /**
     * Insertion order is kept; a repeated key takes the new value but keeps its first position.
     */
    public final Map<CaptureRequest.Key<?>, Object> options = new LinkedHashMap<>();

    public void addOptions(Map<CaptureRequest.Key<?>, Object> more) {
        options.putAll(more);
    }

    public CaptureSettings build() {
        return new CaptureSettings(templateType, new ArrayList<>(callbacks), new LinkedHashMap<>(options));
    }
}
