/*
 * Intent that delivers an EventDetailUI to show; it is checked through l0_2.l at construction and
 * is the only input to equality and hashing.
 */
package app.ui.eventdetail;

import app.eventdetail.EventDetailUI;
import app.util.l0_2;

public final class OnShowEventDetail implements EventDetailIntent {
    public final EventDetailUI value;

    public OnShowEventDetail(EventDetailUI eventDetailUI) {
        l0_2.l(eventDetailUI, "value");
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
        return l0_2.f(this.value, onShowEventDetail.value);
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
