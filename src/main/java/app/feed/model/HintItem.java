/*
 * Immutable value describing a feed hint: a title, an icon given by URL and colour string, and a
 * deeplink. equals and hashCode use all four fields, so equal hints collapse in hashed sets and
 * compare equal when lists are diffed.
 */
package app.feed.model;

import app.util.StringConcat;

import kotlin.jvm.internal.Intrinsics;

public final class HintItem implements DomainContent {
    public final String deeplink;
    public final String iconColor;
    public final String iconUrl;
    public final String title;

    public HintItem(String title, String iconUrl, String iconColor, String deeplink) {
        this.title = title;
        this.iconUrl = iconUrl;
        this.iconColor = iconColor;
        this.deeplink = deeplink;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HintItem)) {
            return false;
        }
        HintItem hintItem = (HintItem) obj;
        // The class check means a hint never equals another DomainContent kind that holds the same
        // strings.
        return Intrinsics.areEqual(this.title, hintItem.title) && Intrinsics.areEqual(this.iconUrl, hintItem.iconUrl) && Intrinsics.areEqual(this.iconColor, hintItem.iconColor) && Intrinsics.areEqual(this.deeplink, hintItem.deeplink);
    }

    @Override
    public final int hashCode() {
        String title = this.title;
        // Same 31-multiplier fold as the other feed models, with null fields adding 0, so a hint
        // whose fields are all null hashes to 0.
        int afterTitle = (title == null ? 0 : title.hashCode()) * 31;
        String iconUrl = this.iconUrl;
        int afterIconUrl = (afterTitle + (iconUrl == null ? 0 : iconUrl.hashCode())) * 31;
        String iconColor = this.iconColor;
        int afterIconColor = (afterIconUrl + (iconColor == null ? 0 : iconColor.hashCode())) * 31;
        String deeplink = this.deeplink;
        return afterIconColor + (deeplink != null ? deeplink.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints as Hint(title=..., iconUrl=..., iconColor=..., deeplink=...), not under the class
        // name.
        StringBuilder builder = new StringBuilder("Hint(title=");
        builder.append(this.title);
        builder.append(", iconUrl=");
        builder.append(this.iconUrl);
        builder.append(", iconColor=");
        builder.append(this.iconColor);
        builder.append(", deeplink=");
        return StringConcat.appendAndBuild(builder, this.deeplink, ")");
    }
}
