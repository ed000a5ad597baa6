/*
 * An empty Marker implementation that has no members of its own.
 */
package unnamed;

public final class EmptyMarker implements Marker {
}
