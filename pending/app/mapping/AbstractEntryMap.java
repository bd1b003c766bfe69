/*
 * Gives MultiValueMap subclasses lazily built views over their backing map, and defines equality,
 * hash and text entirely through the asMap view. Both view fields are transient caches that are
 * created on first request.
 */
package app.mapping;

import java.util.Map;
import java.util.Set;

public abstract class AbstractEntryMap implements CalendarContent {

    public transient MultimapKeySet entries;

    public transient MultimapAsMap asMapView;

    /**
     * Builds the view once and reuses it afterwards. Because of the cast, any subclass that is not
     * a MultiValueMap fails here with ClassCastException.
     */
    public final Map asMap() {
        MultimapAsMap multimapAsMap = this.asMapView;
        if (multimapAsMap != null) {
            return multimapAsMap;
        }
        MultiValueMap multiValueMap = (MultiValueMap) this;
        MultimapAsMap multimapAsMap2 = new MultimapAsMap(multiValueMap, multiValueMap.backingMap);
        this.asMapView = multimapAsMap2;
        return multimapAsMap2;
    }

    /**
     * Follows the same lazy pattern as asMap, caching a MultimapKeySet over the same backing map.
     */
    public final Set entrySet() {
        MultimapKeySet multimapKeySet = this.entries;
        if (multimapKeySet != null) {
            return multimapKeySet;
        }
        MultiValueMap multiValueMap = (MultiValueMap) this;
        MultimapKeySet multimapKeySet2 = new MultimapKeySet(multiValueMap, multiValueMap.backingMap);
        this.entries = multimapKeySet2;
        return multimapKeySet2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof CalendarContent) {
            return asMap().equals(((AbstractEntryMap) obj).asMap());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Delegating to asMap keeps hashCode consistent with equals, which also compares asMap
        // views.
        return asMap().hashCode();
    }

    @Override
    public final String toString() {
        return asMap().toString();
    }
}
