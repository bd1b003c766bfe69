/*
 * An event for a tap on one service item. Two events are equal when Intrinsics.areEqual reports their items
 * equal, and the hash is the item's own hash, so events with equal items hash alike. toString
 * shows the item inside OnServiceClick(...).
 */
package spheres;

import ui.sasection.SaSectionItemUi;
import kotlin.jvm.internal.Intrinsics;

public final class OnServiceClick implements UiEvent {
    public final SaSectionItemUi service;

    public OnServiceClick(SaSectionItemUi service) {
        Intrinsics.checkNotNullParameter(service, "service");
        this.service = service;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof spheres.OnServiceClick)) {
            return false;
        }
        spheres.OnServiceClick onServiceClick = (spheres.OnServiceClick) other;
        if (!Intrinsics.areEqual(service, onServiceClick.service)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return service.hashCode();
    }

    public final String toString() {
        return "OnServiceClick(service=" + service + ")";
    }
}
