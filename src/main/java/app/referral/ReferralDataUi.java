/*
 * Immutable value object for a referral block holding a title, a description and a background,
 * with equality, hashing and a debug string built from all three.
 */
package app.referral;

import app.util.StringConcat;

import kotlin.jvm.internal.Intrinsics;

public final class ReferralDataUi {
    public final String background;
    public final String description;
    public final String title;

    public ReferralDataUi(String title, String description) {
        this.title = title;
        this.description = description;
        // The only constructor always leaves background null, so instances differ only by title
        // and description. Background still takes part in equals, hashCode and toString.
        this.background = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReferralDataUi)) {
            return false;
        }
        ReferralDataUi referralDataUi = (ReferralDataUi) obj;
        return Intrinsics.areEqual(this.title, referralDataUi.title) && Intrinsics.areEqual(this.description, referralDataUi.description) && Intrinsics.areEqual(this.background, referralDataUi.background);
    }

    @Override
    public final int hashCode() {
        String str = this.title;
        // Same 31-multiplier fold as ReferralCardUi; with all three fields null the hash is 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String descriptionValue = this.description;
        int withDescription = (hashCode + (descriptionValue == null ? 0 : descriptionValue.hashCode())) * 31;
        String backgroundValue = this.background;
        return withDescription + (backgroundValue != null ? backgroundValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ReferralDataUi(title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", background=");
        return StringConcat.appendAndBuild(sb, this.background, ")");
    }
}
