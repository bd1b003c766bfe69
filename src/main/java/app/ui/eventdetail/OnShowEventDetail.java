/*
 * Intent that delivers an EventDetailUI to show; it is checked through Intrinsics.checkNotNullParameter at construction and
 * is the only input to equality and hashing.
 */
package app.ui.eventdetail;

import app.eventdetail.EventDetailUI;
import kotlin.jvm.internal.Intrinsics;

public final class OnShowEventDetail implements EventDetailIntent {
    public final EventDetailUI value;

    public OnShowEventDetail(EventDetailUI eventDetailUI) {
        Intrinsics.checkNotNullParameter(eventDetailUI, "value");
        this.value = eventDetailUI;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnShowEventDetail)) {
            return false;
        }
        OnShowEventDetail onShowEventDetail = (OnShowEventDetail) obj;
        return Intrinsics.areEqual(this.value, onShowEventDetail.value);
    }

    public final int hashCode() {
        // value is dereferenced without a null guard, so this depends on the constructor having
        // received a non-null value.
        return this.value.hashCode();
    }

    public final String toString() {
        return "OnShowEventDetail(value=" + this.value + ")";
    }
}
