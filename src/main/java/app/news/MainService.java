/*
 * Immutable description of one service entry: a title, an optional icon and deeplink, and an icon
 * colour. Equality, hashing and the text form all cover the same four fields.
 */
package app.news;

import kotlin.jvm.internal.Intrinsics;

public final class MainService {

    public final String title;
    public final String icon;
    public final String iconColor;
    public final String deeplink;

    public MainService(final String title, final String icon, final String iconColor, final String deeplink) {
        // title and iconColor go through Intrinsics.checkNotNullParameter with their own names before assignment. hashCode
        // later calls hashCode on both directly, so both must be non-null.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(iconColor, "iconColor");
        this.title = title;
        this.icon = icon;
        this.iconColor = iconColor;
        this.deeplink = deeplink;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof MainService)) return false;
        final MainService that = (MainService) obj;
        if (!Intrinsics.areEqual(this.title, that.title)) return false;
        if (!Intrinsics.areEqual(this.icon, that.icon)) return false;
        if (!Intrinsics.areEqual(this.iconColor, that.iconColor)) return false;
        if (!Intrinsics.areEqual(this.deeplink, that.deeplink)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = 31 * result + this.title.hashCode();
        // Only icon and deeplink are guarded here; each counts as 0 when null.
        result = 31 * result + (this.icon == null ? 0 : this.icon.hashCode());
        result = 31 * result + this.iconColor.hashCode();
        result = 31 * result + (this.deeplink == null ? 0 : this.deeplink.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "MainService(title=" + title + ", icon=" + icon + ", iconColor=" + iconColor + ", deeplink=" + deeplink + ")";
    }
}
