/*
 * User action selecting a payment category chip. The view model stores the chip as its selected
 * category, filters loaded payments by its id and tracks its title.
 */
package app.paymenthistory;

import app.ui.chips.SaChipUi;
import kotlin.jvm.internal.Intrinsics;

public final class OnPaymentCategoryClick implements PaymentHistoryAction {
    public final SaChipUi category;

    public OnPaymentCategoryClick(SaChipUi saChipUi) {
        Intrinsics.checkNotNullParameter(saChipUi, "category");
        this.category = saChipUi;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnPaymentCategoryClick)) {
            return false;
        }
        return Intrinsics.areEqual(this.category, ((OnPaymentCategoryClick) obj).category);
    }

    @Override
    public final int hashCode() {
        // category is dereferenced directly, so it must be non-null.
        return this.category.hashCode();
    }

    @Override
    public final String toString() {
        return "OnPaymentCategoryClick(category=" + this.category + ")";
    }
}
