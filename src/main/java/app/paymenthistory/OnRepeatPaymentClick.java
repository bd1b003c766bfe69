/*
 * User action for the repeat button of a payment history item. The view model reads the item's
 * title for analytics and its button's deeplink for navigation.
 */
package app.paymenthistory;

import kotlin.jvm.internal.Intrinsics;
import paymenthistory.ui.PaymentHistoryItemUi;

public final class OnRepeatPaymentClick implements PaymentHistoryAction {
    public final PaymentHistoryItemUi paymentItem;

    public OnRepeatPaymentClick(PaymentHistoryItemUi paymentHistoryItemUi) {
        Intrinsics.checkNotNullParameter(paymentHistoryItemUi, "paymentItem");
        this.paymentItem = paymentHistoryItemUi;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnRepeatPaymentClick)) {
            return false;
        }
        return Intrinsics.areEqual(this.paymentItem, ((OnRepeatPaymentClick) obj).paymentItem);
    }

    @Override
    public final int hashCode() {
        // paymentItem is dereferenced without a null check, so it must be non-null.
        return this.paymentItem.hashCode();
    }

    @Override
    public final String toString() {
        return "OnRepeatPaymentClick(paymentItem=" + this.paymentItem + ")";
    }
}
