package unnamed;

import okio.ByteString;
import okio.Options;

/**
 * okio's Options.of, the index of byte strings that a source selects from.
 */
public final class SelectOptionsCompanion {
    private SelectOptionsCompanion() {
    }

    public static Options of(ByteString[] strings) {
        return Options.of(strings);
    }
}
