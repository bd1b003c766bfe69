/*
 * Immutable state of the event detail dialog: the EventDetailUI data plus a flag for a payment
 * load in progress. Updates go through copy$default, which builds a new instance.
 */
package app.ui.eventdetail;

import app.eventdetail.EventDetailUI;
import kotlin.jvm.internal.Intrinsics;

public final class EventDetailDialogState {
    public final EventDetailUI data;
    public final boolean isLoadingPayment;

    public EventDetailDialogState(EventDetailUI eventDetailUI, boolean z) {
        this.data = eventDetailUI;
        this.isLoadingPayment = z;
    }

    /**
     * Bit 1 of the mask keeps the current data and bit 2 keeps the current isLoadingPayment; for
     * example, mask 1 with z=true keeps the same data and sets the loading flag.
     */
    public static EventDetailDialogState copy$default(EventDetailDialogState eventDetailDialogState, EventDetailUI eventDetailUI, boolean z, int i) {
        if ((i & 1) != 0) {
            eventDetailUI = eventDetailDialogState.data;
        }
        if ((i & 2) != 0) {
            z = eventDetailDialogState.isLoadingPayment;
        }
        // Dereferencing the receiver means a null state throws even when the mask takes no field
        // from it.
        eventDetailDialogState.getClass();
        Intrinsics.checkNotNullParameter(eventDetailUI, "data");
        return new EventDetailDialogState(eventDetailUI, z);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventDetailDialogState)) {
            return false;
        }
        EventDetailDialogState eventDetailDialogState = (EventDetailDialogState) obj;
        return Intrinsics.areEqual(this.data, eventDetailDialogState.data) && this.isLoadingPayment == eventDetailDialogState.isLoadingPayment;
    }

    public final int hashCode() {
        // data is dereferenced directly, so it must be non-null; the flag adds 1231 when true and
        // 1237 when false.
        return (this.data.hashCode() * 31) + (this.isLoadingPayment ? 1231 : 1237);
    }

    public final String toString() {
        return "EventDetailDialogState(data=" + this.data + ", isLoadingPayment=" + this.isLoadingPayment + ")";
    }
}
