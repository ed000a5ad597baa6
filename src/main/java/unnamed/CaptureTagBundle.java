/*
 * Wraps a string-keyed map of capture tags, looks tags up by key, and copies them into CameraX's
 * MutableTagBundle when a TagBundle is needed.
 */
package unnamed;

import androidx.camera.core.impl.MutableTagBundle;
import androidx.camera.core.impl.TagBundle;

import java.util.Collections;
import java.util.Map;

/**
 * The tags a capture carries, by key (CameraX's TagBundle).
 */
public final class CaptureTagBundle {
    /**
     * Shares one immutable empty map, so getTag returns null for any key.
     */
    public static final CaptureTagBundle EMPTY = new CaptureTagBundle(Collections.emptyMap());

    public final Map<String, Object> tags;

    /**
     * The map is stored, not copied, so later changes to it show through getTag and toTagBundle.
     */
    public CaptureTagBundle(Map tags) {
        this.tags = tags;
    }

    public Object getTag(String key) {
        return tags.get(key);
    }

    /**
     * Each call builds a fresh bundle holding every current entry.
     */
    public TagBundle toTagBundle() {
        MutableTagBundle bundle = MutableTagBundle.create();
        for (Map.Entry<String, Object> entry : tags.entrySet()) {
            bundle.putTag(entry.getKey(), entry.getValue());
        }
        return bundle;
    }
}
