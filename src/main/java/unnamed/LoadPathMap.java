package unnamed;

import androidx.collection.ArrayMap;

/**
 * The load paths ConfigHolder keeps, by class chain.
 */
public final class LoadPathMap extends ArrayMap {
}
