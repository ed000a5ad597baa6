package unnamed;

import androidx.collection.ArrayMap;

/**
 * The load paths LoadPathCache keeps, by class chain.
 */
public final class LoadPathMap extends ArrayMap {
}
