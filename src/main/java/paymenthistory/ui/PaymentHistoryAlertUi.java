/*
 * Immutable alert model holding an id, title, icon URL and a background colour stored as a packed
 * Compose Color long. equals, hashCode and toString all pass the colour through Color's helpers,
 * so it is compared, hashed and printed as a Color rather than as a bare long.
 */
package paymenthistory.ui;

import app.mapping.ComposeInterop;

import androidx.compose.ui.graphics.Color;

import app.util.Checks;

public final class PaymentHistoryAlertUi {
    public final long backgroundColor;
    public final String iconUrl;
    public final String id;
    public final String title;

    /**
     * The parameter order is id, title, iconUrl and then colour, and the three strings must be
     * non-null.
     */
    public PaymentHistoryAlertUi(String str, String str2, String str3, long j) {
        Checks.checkNotNullParameter(str, "id");
        Checks.checkNotNullParameter(str2, "title");
        Checks.checkNotNullParameter(str3, "iconUrl");
        this.id = str;
        this.title = str2;
        this.iconUrl = str3;
        this.backgroundColor = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentHistoryAlertUi)) {
            return false;
        }
        PaymentHistoryAlertUi paymentHistoryAlertUI = (PaymentHistoryAlertUi) obj;
        if (!Checks.areEqual(this.id, paymentHistoryAlertUI.id)) {
            return false;
        }
        if (!Checks.areEqual(this.title, paymentHistoryAlertUI.title)) {
            return false;
        }
        if (!Checks.areEqual(this.iconUrl, paymentHistoryAlertUI.iconUrl)) {
            return false;
        }
        // The colour is checked last, so it is only compared once all three strings already match.
        if (!(this.backgroundColor == paymentHistoryAlertUI.backgroundColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the four hashes in field order with multiplier 31; for example, hashes 1, 2, 3 and
        // 4 give ((1*31+2)*31+3)*31+4 = 31810.
        return Long.hashCode(this.backgroundColor) + (this.iconUrl.hashCode() + (this.title.hashCode() + this.id.hashCode() * 31) * 31) * 31;
    }

    @Override
    public final String toString() {
        String j = ComposeInterop.colorToString(this.backgroundColor);
        StringBuilder sb = new StringBuilder("PaymentHistoryAlertUI(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", iconUrl=");
        sb.append(this.iconUrl);
        sb.append(", backgroundColor=");
        sb.append(j);
        sb.append(")");
        return sb.toString();
    }
}
