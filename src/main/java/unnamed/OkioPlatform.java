/*
 * Holds one shared Logger, fetched once when the class first loads.
 */
package unnamed;

import java.util.logging.Logger;

/**
 * okio's JVM logger ("okio.Okio").
 */
public final class OkioPlatform {
    public static final Logger logger = Logger.getLogger("okio.Okio");

    private OkioPlatform() {
    }
}
