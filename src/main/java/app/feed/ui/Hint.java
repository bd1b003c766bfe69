/*
 * An entry in the event list that holds a title, icon URL and color, a deeplink and button text,
 * all optional. It is an EventItem, as Item and EmptyItemContent are. Equality and hashing are by
 * value over the five fields.
 */
package app.feed.ui;

import kotlin.jvm.internal.Intrinsics;

public final class Hint implements EventItem {
    public final String buttonText;
    public final String deeplink;
    public final String iconUrl;
    public final String iconColor;
    public final String title;

    /**
     * Constructor order is title, iconUrl, iconColor, deeplink, buttonText. This differs from
     * field declaration order, and since four parameters are Strings, a swap still compiles.
     * equals, hashCode and toString follow the constructor order.
     */
    public Hint(String title, String iconUrl, String iconColor, String deeplink, String buttonText) {
        this.title = title;
        this.iconUrl = iconUrl;
        this.iconColor = iconColor;
        this.deeplink = deeplink;
        this.buttonText = buttonText;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Hint)) {
            return false;
        }
        Hint hint = (Hint) obj;
        return Intrinsics.areEqual(this.title, hint.title) && Intrinsics.areEqual(this.iconUrl, hint.iconUrl) && Intrinsics.areEqual(this.iconColor, hint.iconColor) && Intrinsics.areEqual(this.deeplink, hint.deeplink) && Intrinsics.areEqual(this.buttonText, hint.buttonText);
    }

    @Override
    public final int hashCode() {
        String title = this.title;
        // Each step adds the next field's hash, with 0 for null, and multiplies by 31, except
        // after buttonText. A hint with all five fields null hashes to 0.
        int titleHash = (title == null ? 0 : title.hashCode()) * 31;
        String iconUrl = this.iconUrl;
        int iconUrlHash = (titleHash + (iconUrl == null ? 0 : iconUrl.hashCode())) * 31;
        String iconColor = this.iconColor;
        int iconColorHash = (iconUrlHash + (iconColor == null ? 0 : iconColor.hashCode())) * 31;
        String deeplink = this.deeplink;
        int deeplinkHash = (iconColorHash + (deeplink == null ? 0 : deeplink.hashCode())) * 31;
        String buttonText = this.buttonText;
        return deeplinkHash + (buttonText == null ? 0 : buttonText.hashCode());
    }

    @Override
    public final String toString() {
        return app.util.StringConcat.appendAndBuild(new StringBuilder("Hint(title=").append(this.title).append(", iconUrl=").append(this.iconUrl)
                .append(", iconColor=").append(this.iconColor).append(", deeplink=").append(this.deeplink).append(", buttonText="), this.buttonText, ")");
    }
}
