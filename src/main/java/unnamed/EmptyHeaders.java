/*
 * Glide request headers that always supply an empty, immutable map, so no header is added to
 * requests.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class EmptyHeaders implements com.bumptech.glide.load.model.Headers {

    @Override
    public Map getHeaders() {
        return Collections.emptyMap();
    }

}
