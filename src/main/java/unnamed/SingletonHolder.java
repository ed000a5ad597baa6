/*
 * Single shared StateMarker instance; the private constructor makes INSTANCE the only one.
 */
package unnamed;

public final class SingletonHolder implements StateMarker {
    public static final SingletonHolder INSTANCE = new SingletonHolder();

    private SingletonHolder() {
    }
}
