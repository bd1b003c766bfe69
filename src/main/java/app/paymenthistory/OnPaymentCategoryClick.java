/*
 * User action selecting a payment category chip. The view model stores the chip as its selected
 * category, filters loaded payments by its id and tracks its title.
 */
package app.paymenthistory;

import app.ui.chips.SaChipUi;
import app.util.l0_2;

public final class OnPaymentCategoryClick implements PaymentHistoryAction {
    public final SaChipUi category;

    public OnPaymentCategoryClick(SaChipUi saChipUi) {
        l0_2.l(saChipUi, "category");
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
        return l0_2.f(this.category, ((OnPaymentCategoryClick) obj).category);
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
