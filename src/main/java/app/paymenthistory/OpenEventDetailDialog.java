/*
 * Dialog event carrying the event detail to show; PaymentHistoryViewModel sends it when a payment
 * is clicked, after any click tracking.
 */
package app.paymenthistory;

import app.eventdetail.EventDetailUI;
import kotlin.jvm.internal.Intrinsics;

public final class OpenEventDetailDialog implements DialogEvent {
    public final EventDetailUI value;

    public OpenEventDetailDialog(EventDetailUI eventDetailUI) {
        Intrinsics.checkNotNullParameter(eventDetailUI, "value");
        this.value = eventDetailUI;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenEventDetailDialog)) {
            return false;
        }
        return Intrinsics.areEqual(this.value, ((OpenEventDetailDialog) obj).value);
    }

    @Override
    public final int hashCode() {
        // There is no null branch here, so value must be non-null; the constructor passes it
        // through Intrinsics.checkNotNullParameter.
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "OpenEventDetailDialog(value=" + this.value + ")";
    }
}
