/*
 * Immutable icon description made of background colour, icon colour and url strings, used by
 * AddHouseBlock and Apartment.
 */
package app.housing;

import kotlin.jvm.internal.Intrinsics;

public final class Icon {
    public final String backgroundColor;
    public final String iconColor;
    public final String url;

    public Icon(String backgroundColor, String iconColor, String url) {
        this.backgroundColor = backgroundColor;
        this.iconColor = iconColor;
        this.url = url;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Icon)) return false;
        Icon other = (Icon) o;
        if (!Intrinsics.areEqual(this.backgroundColor, other.backgroundColor)) return false;
        if (!Intrinsics.areEqual(this.iconColor, other.iconColor)) return false;
        if (!Intrinsics.areEqual(this.url, other.url)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        String backgroundColor = this.backgroundColor;
        int backgroundColorHash = (backgroundColor == null ? 0 : backgroundColor.hashCode()) * 31;
        String iconColor = this.iconColor;
        int iconColorHash = (backgroundColorHash + (iconColor == null ? 0 : iconColor.hashCode())) * 31;
        String url = this.url;
        return iconColorHash + (url != null ? url.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Icon(backgroundColor=" + this.backgroundColor + ", iconColor=" + this.iconColor + ", url=" + this.url + ')';
    }
}
