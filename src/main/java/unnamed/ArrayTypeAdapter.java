/*
 * Describes one array kind: its tag, how to measure and allocate arrays of it, and the byte size
 * of each element.
 */
package unnamed;

public interface ArrayTypeAdapter {

    String getTag();

    int getArrayLength(Object array);

    Object newArray(int size);

    int getElementSizeInBytes();

}
