/*
 * Value holding a list of items and a background color string, both possibly null, compared and
 * hashed field by field. DetailUi carries one of these as its sub card.
 */
package referral2;

import kotlin.jvm.internal.Intrinsics;
import app.referral.ReferralDataUi;

import java.util.ArrayList;
import java.util.List;

public final class SubCard {
    public final String backgroundColor;
    public final List<ReferralDataUi> items;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubCard)) {
            return false;
        }
        SubCard subCard = (SubCard) other;
        // Items are compared before the color, the reverse of the field declaration order.
        // hashCode uses the same items-then-color order, so the two stay consistent.
        if (!Intrinsics.areEqual(this.items, subCard.items)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backgroundColor, subCard.backgroundColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List list = this.items;
        // The hash is items hash * 31 + color hash, with 0 for null, so a SubCard with both fields
        // null hashes to 0.
        int hashCode = (list == null ? 0 : list.hashCode()) * 31;
        String str = this.backgroundColor;
        return hashCode + (str != null ? str.hashCode() : 0);
    }

    /**
     * The list is stored as given, without copying.
     */
    public SubCard(ArrayList<ReferralDataUi> arrayList, String str) {
        this.items = arrayList;
        this.backgroundColor = str;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SubCard(itemsList=");
        sb.append(this.items);
        sb.append(", backgroundColor=");
        return app.util.StringConcat.appendAndBuild(sb, this.backgroundColor, ")");
    }
}
