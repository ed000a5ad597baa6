package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

/** Marks a Java class that Kotlin sees as a read-only collection type (an iterator of a sequence). */
public interface SequenceMarker extends KMappedMarker {
}
