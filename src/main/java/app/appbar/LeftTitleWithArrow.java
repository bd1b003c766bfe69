/*
 * Toolbar title model holding a title string and a non-scaled-font flag fixed at false, with value
 * equality over both.
 */
package app.appbar;

import app.mapping.Toolbar;
import kotlin.jvm.internal.Intrinsics;

public final class LeftTitleWithArrow extends Toolbar {
    public final String title;
    public final boolean isNonScaledFont;

    /**
     * title is stored as given with no Intrinsics.checkNotNullParameter call, but hashCode dereferences it, so callers need
     * to pass a non-null title.
     */
    public LeftTitleWithArrow(String title) {
        this.title = title;
        this.isNonScaledFont = false;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LeftTitleWithArrow)) {
            return false;
        }
        LeftTitleWithArrow leftTitleWithArrow = (LeftTitleWithArrow) other;
        return Intrinsics.areEqual(this.title, leftTitleWithArrow.title) && this.isNonScaledFont == leftTitleWithArrow.isNonScaledFont;
    }

    public final int hashCode() {
        // Because the flag is always false, the hash is title.hashCode()*31 + 1237.
        return Boolean.hashCode(this.isNonScaledFont) + (this.title.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("LeftTitleWithArrow(title=");
        sb.append(this.title);
        sb.append(", isNonScaledFont=");
        sb.append(this.isNonScaledFont);
        sb.append(")");
        return sb.toString();
    }
}
