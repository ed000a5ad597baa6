/*
 * Iterator that can also return its elements as primitive bytes through nextByte.
 */
package unnamed;

import java.util.Iterator;

public interface PrimitiveByteIterator extends Iterator {
    byte nextByte();
}
