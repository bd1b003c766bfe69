/*
 * Holds the text for a failure dialog: an optional title, message and item list, with value
 * equality over those three. Every instance reports itself as horizontal. The boolean constructor
 * argument is not stored, so instances built with different flags compare equal.
 */
package app.payment2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FailureDialogInfo {
    public final String title;
    public final String message;
    public final List items;

    public FailureDialogInfo(String str, String str2, List list, boolean z) {
        this.title = str;
        this.message = str2;
        this.items = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailureDialogInfo)) {
            return false;
        }
        FailureDialogInfo other = (FailureDialogInfo) obj;
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, other.message)) {
            return false;
        }
        return Intrinsics.areEqual(this.items, other.items);
    }

    @Override
    public final int hashCode() {
        // Null fields count as 0. With all three null the result is ((0*31+0)*31+0)*31+1231 =
        // 1231.
        int iHashCode = (this.title == null ? 0 : this.title.hashCode()) * 31;
        String str = this.message;
        int iHashCode2 = (iHashCode + (str != null ? str.hashCode() : 0)) * 31;
        List list = this.items;
        // the horizontal flag is always true, so it adds a constant
        return (iHashCode2 + (list != null ? list.hashCode() : 0)) * 31 + 1231;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FailureDialogInfo(title=");
        sb.append(this.title);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", items=");
        // isHorizontal=true is fixed text here, not read from a field.
        return app.util.StringConcat.appendAndBuild(sb, this.items, ", isHorizontal=true)");
    }
}
