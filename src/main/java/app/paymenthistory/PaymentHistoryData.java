/*
 * Pairs a payment list with its filter category, with a mask-driven copy helper plus equality and
 * hashing over both fields.
 */
package app.paymenthistory;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import paymenthistory.ui.FilterCategoryUi;

public final class PaymentHistoryData {
    public final FilterCategoryUi paymentCategory;
    public final List payments;

    /**
     * Only paymentCategory goes through Intrinsics.checkNotNullParameter here. payments is left unchecked, yet hashCode
     * dereferences it, so it must be non-null.
     */
    public PaymentHistoryData(List list, FilterCategoryUi filterCategoryUi) {
        Intrinsics.checkNotNullParameter(filterCategoryUi, "paymentCategory");
        this.payments = list;
        this.paymentCategory = filterCategoryUi;
    }

    /**
     * Mask bit 1 keeps the source payments and bit 2 keeps the source category. Unlike in the
     * constructor, both values pass through Intrinsics.checkNotNullParameter before the copy is built.
     */
    public static PaymentHistoryData copy$default(PaymentHistoryData paymentHistoryData, List list, FilterCategoryUi filterCategoryUi, int i) {
        if ((i & 1) != 0) {
            list = paymentHistoryData.payments;
        }
        if ((i & 2) != 0) {
            filterCategoryUi = paymentHistoryData.paymentCategory;
        }
        paymentHistoryData.getClass();
        Intrinsics.checkNotNullParameter(list, "payments");
        Intrinsics.checkNotNullParameter(filterCategoryUi, "paymentCategory");
        return new PaymentHistoryData(list, filterCategoryUi);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentHistoryData)) {
            return false;
        }
        PaymentHistoryData paymentHistoryData = (PaymentHistoryData) obj;
        return Intrinsics.areEqual(this.payments, paymentHistoryData.payments) && Intrinsics.areEqual(this.paymentCategory, paymentHistoryData.paymentCategory);
    }

    @Override
    public final int hashCode() {
        // Example: an empty payments list hashes to 1, so the result is the category hash plus 31.
        return this.paymentCategory.hashCode() + (this.payments.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PaymentHistoryData(payments=" + this.payments + ", paymentCategory=" + this.paymentCategory + ")";
    }
}
