/*
 * Immutable title, description and icon URL for an informational block. Equality compares all
 * three strings in that order, and hashCode folds them in the same order.
 */
package paymenthistory.ui;

import app.util.Checks;

public final class PaymentHistoryInfoUi {
    public final String description;
    public final String iconUrl;
    public final String title;

    /**
     * All three strings are required, and a null throws before any field is set. This is why
     * hashCode can dereference every field without a check.
     */
    public PaymentHistoryInfoUi(String str, String str2, String str3) {
        Checks.checkNotNullParameter(str, "title");
        Checks.checkNotNullParameter(str2, "description");
        Checks.checkNotNullParameter(str3, "iconUrl");
        this.title = str;
        this.description = str2;
        this.iconUrl = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentHistoryInfoUi)) {
            return false;
        }
        PaymentHistoryInfoUi paymentHistoryInfoUI = (PaymentHistoryInfoUi) obj;
        if (!Checks.areEqual(this.title, paymentHistoryInfoUI.title)) {
            return false;
        }
        if (!Checks.areEqual(this.description, paymentHistoryInfoUI.description)) {
            return false;
        }
        if (!Checks.areEqual(this.iconUrl, paymentHistoryInfoUI.iconUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equivalent to (title*31 + description)*31 + iconUrl; for example, hashes 1, 2 and 3 give
        // 1026.
        return this.iconUrl.hashCode() + (this.description.hashCode() + this.title.hashCode() * 31) * 31;
    }

    @Override
    public final String toString() {
        // Prints the fields in constructor order, starting with title.
        return new StringBuilder("PaymentHistoryInfoUI(title=").append(this.title).append(", description=").append(this.description).append(", iconUrl=").append(this.iconUrl).append(")").toString();
    }
}
