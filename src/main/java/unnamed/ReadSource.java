package unnamed;

import okio.Source;

/** A source that one cache entry's file is read from. */
public interface ReadSource extends Source {
}
