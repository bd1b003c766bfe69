/*
 * Immutable icon description holding background colour, icon colour and image URL as strings, with
 * value equality, hashing and a labelled dump.
 */
package captcha;

import kotlin.jvm.internal.Intrinsics;

public final class Icon {
    public final String bgColor;
    public final String iconColor;
    /**
     * All three values are kept as plain strings, and nothing here checks colour format or URL
     * syntax.
     */
    public final String iconUrl;

    public Icon(String str, String str2, String str3) {
        this.bgColor = str;
        this.iconColor = str2;
        this.iconUrl = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Icon)) {
            return false;
        }
        Icon icon = (Icon) obj;
        // Comparison tolerates null: two nulls count as equal, so two icons with every field null
        // are equal.
        if (!Intrinsics.areEqual(this.bgColor, icon.bgColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iconColor, icon.iconColor)) {
            return false;
        }
        return Intrinsics.areEqual(this.iconUrl, icon.iconUrl);
    }

    @Override
    public final int hashCode() {
        String str = this.bgColor;
        int i = 0;
        // Polynomial hash with null as 0. For example, bgColor "a" with the other fields null
        // gives 97*31*31 = 93217.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.iconColor;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.iconUrl;
        if (str3 != null) {
            i = str3.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Icon(bgColor=");
        sb.append(this.bgColor);
        sb.append(", iconColor=");
        sb.append(this.iconColor);
        sb.append(", iconUrl=");
        sb.append(this.iconUrl);
        sb.append(")");
        return sb.toString();
    }
}
