/*
 * Immutable value made of four attributes: component type, style, badge id and text. None is
 * checked, so any may be null. Equality, hashing and the text form all use the same four fields in
 * the same order, so two badges built from equal parts are interchangeable as map keys.
 */
package app.profile;

import kotlin.jvm.internal.Intrinsics;

public final class Badge {

    public final String componentType;

    public final Style style;

    public final String badgeId;

    public final String text;

    public Badge(String str, Style style, String str2, String str3) {
        this.componentType = str;
        this.style = style;
        this.badgeId = str2;
        this.text = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Badge)) {
            return false;
        }
        Badge badge = (Badge) obj;
        return Intrinsics.areEqual(this.componentType, badge.componentType) && Intrinsics.areEqual(this.style, badge.style) && Intrinsics.areEqual(this.badgeId, badge.badgeId) && Intrinsics.areEqual(this.text, badge.text);
    }

    @Override
    public final int hashCode() {
        String str = this.componentType;
        // Each field is folded in with multiplier 31, and a null field counts as 0. With only text
        // set to "a" (hash 97), the earlier zeros stay zero and the result is 97.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        Style style = this.style;
        int hashCode2 = (hashCode + (style == null ? 0 : style.hashCode())) * 31;
        String str2 = this.badgeId;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.text;
        return hashCode3 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Badge(componentType=");
        sb.append(this.componentType);
        sb.append(", style=");
        sb.append(this.style);
        // The label printed for badgeId is just id, which matters when matching log output to this
        // class.
        sb.append(", id=");
        sb.append(this.badgeId);
        sb.append(", text=");
        return app.util.StringConcat.appendAndBuild(sb, this.text, ")");
    }
}
