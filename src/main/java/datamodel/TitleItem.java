/*
 * ContentItem variant holding a title and a subtitle, both of which may be null. Its divider is
 * always hidden, so no field stores it.
 */
package datamodel;

import kotlin.jvm.internal.Intrinsics;

public final class TitleItem extends ContentItem {
    public final String subtitle;
    public final String title;

    /**
     * Arguments come title first and then subtitle; both are String, so swapping them at a call
     * site compiles unnoticed.
     */
    public TitleItem(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof TitleItem)) {
            return false;
        }

        // Only title and subtitle are compared, because the divider state cannot differ between
        // instances.
        TitleItem titleItem = (TitleItem) other;
        if (!Intrinsics.areEqual(this.title, titleItem.title)) {
            return false;
        }

        return Intrinsics.areEqual(this.subtitle, titleItem.subtitle);
    }

    /**
     * Title "a" with a null subtitle gives (97*31+0)*31+1237 = 94454.
     */
    public final int hashCode() {
        String title = this.title;
        int result = (title == null ? 0 : title.hashCode()) * 31;
        String subtitle = this.subtitle;
        // 1237 is the hash of the always-false divider flag
        return ((result + (subtitle != null ? subtitle.hashCode() : 0)) * 31) + 1237;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TitleItem(title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", isDividerVisible=false)");
        return sb.toString();
    }
}
