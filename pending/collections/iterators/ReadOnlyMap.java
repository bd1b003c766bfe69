/*
 * Read-only map type that exposes the object it wraps through getSource.
 */
package collections.iterators;

import java.util.Map;

import markers.MappedMarker;

public interface ReadOnlyMap extends Map, MappedMarker {
    Object getSource();
}
