/*
 * Read-only map type that exposes the object it wraps through getSource.
 */
package collections.iterators;

import java.util.Map;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface ReadOnlyMap extends Map, KMappedMarker {
    Object getSource();
}
