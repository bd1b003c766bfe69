/*
 * Action bundling a nullable parameter map with an int counter. Equality and hash use both, so the
 * same map with a different counter makes a distinct action.
 */
package search2;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class OnNewParams implements SearchAction {
    public final int counter;
    public final Map params;

    public OnNewParams(Map map, int i) {
        this.params = map;
        this.counter = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnNewParams)) {
            return false;
        }
        OnNewParams onNewParams = (OnNewParams) obj;
        return Intrinsics.areEqual(this.params, onNewParams.params) && this.counter == onNewParams.counter;
    }

    public final int hashCode() {
        Map map = this.params;
        // The hash is the map hash (0 when the map is null) times 31, plus the counter. For
        // example, a null map with counter 2 hashes to 2.
        return ((map == null ? 0 : map.hashCode()) * 31) + this.counter;
    }

    public final String toString() {
        Map map = this.params;
        int i = this.counter;
        return "OnNewParams(params=" + map + ", counter=" + i + ")";
    }
}
