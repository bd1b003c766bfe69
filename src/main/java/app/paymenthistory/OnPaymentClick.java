/*
 * User action for tapping a payment. The view model tracks the detail's title when present, sends
 * an OpenEventDetailDialog with the same detail and then updates state.
 */
package app.paymenthistory;

import app.eventdetail.EventDetailUI;
import kotlin.jvm.internal.Intrinsics;

public final class OnPaymentClick implements PaymentHistoryAction {
    public final EventDetailUI eventDetailUI;

    public OnPaymentClick(EventDetailUI eventDetailUI) {
        Intrinsics.checkNotNullParameter(eventDetailUI, "eventDetailUI");
        this.eventDetailUI = eventDetailUI;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnPaymentClick)) {
            return false;
        }
        return Intrinsics.areEqual(this.eventDetailUI, ((OnPaymentClick) obj).eventDetailUI);
    }

    @Override
    public final int hashCode() {
        // eventDetailUI has no null branch here, so it must be non-null.
        return this.eventDetailUI.hashCode();
    }

    @Override
    public final String toString() {
        return "OnPaymentClick(eventDetailUI=" + this.eventDetailUI + ")";
    }
}
