/*
 * Immutable value object for a referral card holding a title, a description, a background and a
 * list of subtitle items. Equality, hashing and the debug string are all built from those same
 * four fields, in that order.
 */
package app.referral;

import app.util.StringConcat;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ReferralCardUi {
    public final String background;
    public final String description;
    public final List<ReferralDataUi> subtitleItems;
    public final String title;

    /**
     * The list is stored as given, not copied, so if the caller changes it later, the results of
     * equals and hashCode for this card change too.
     */
    public ReferralCardUi(String title, String description, String background, ArrayList<ReferralDataUi> arrayList) {
        this.title = title;
        this.description = description;
        this.background = background;
        this.subtitleItems = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReferralCardUi)) {
            return false;
        }
        ReferralCardUi referralCardUi = (ReferralCardUi) obj;
        // Fields are compared with Intrinsics.areEqual in the order title, description, background,
        // subtitleItems, and the && chain stops at the first mismatch.
        return Intrinsics.areEqual(this.title, referralCardUi.title) && Intrinsics.areEqual(this.description, referralCardUi.description) && Intrinsics.areEqual(this.background, referralCardUi.background) && Intrinsics.areEqual(this.subtitleItems, referralCardUi.subtitleItems);
    }

    @Override
    public final int hashCode() {
        String str = this.title;
        // Null fields count as 0 and each step multiplies by 31. With title "a" (hash 97) and the
        // other fields null, the result is 97 × 31³ = 2889727.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String descriptionValue = this.description;
        int withDescription = (hashCode + (descriptionValue == null ? 0 : descriptionValue.hashCode())) * 31;
        String backgroundValue = this.background;
        int withBackground = (withDescription + (backgroundValue == null ? 0 : backgroundValue.hashCode())) * 31;
        List list = this.subtitleItems;
        return withBackground + (list != null ? list.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ReferralCardUi(title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", background=");
        sb.append(this.background);
        sb.append(", subtitleItemsList=");
        return StringConcat.appendAndBuild(sb, this.subtitleItems, ")");
    }
}
