/*
 * Immutable value holder for a block's deeplink, description, description colour, icon, title and
 * url, with equality, hashing and a readable string built from all six fields. All fields are
 * public final and are set once by the constructor, which does no null checks.
 */
package app.housing;

import kotlin.jvm.internal.Intrinsics;

public final class AddHouseBlock {
    public final String deeplink;
    public final String description;
    public final String descriptionColor;
    public final Icon icon;
    public final String title;
    public final Object url;

    public AddHouseBlock(String deeplink, String description, String descriptionColor, Icon icon, String title, Object url) {
        this.deeplink = deeplink;
        this.description = description;
        this.descriptionColor = descriptionColor;
        this.icon = icon;
        this.title = title;
        this.url = url;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AddHouseBlock)) return false;
        AddHouseBlock other = (AddHouseBlock) o;
        if (!Intrinsics.areEqual(this.deeplink, other.deeplink)) return false;
        if (!Intrinsics.areEqual(this.description, other.description)) return false;
        if (!Intrinsics.areEqual(this.descriptionColor, other.descriptionColor)) return false;
        if (!Intrinsics.areEqual(this.icon, other.icon)) return false;
        if (!Intrinsics.areEqual(this.title, other.title)) return false;
        if (!Intrinsics.areEqual(this.url, other.url)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        String deeplink = this.deeplink;
        int i = 0;
        int deeplinkHash = (deeplink == null ? 0 : deeplink.hashCode()) * 31;
        String description = this.description;
        int descriptionHash = (deeplinkHash + (description == null ? 0 : description.hashCode())) * 31;
        String descriptionColor = this.descriptionColor;
        int descriptionColorHash = (descriptionHash + (descriptionColor == null ? 0 : descriptionColor.hashCode())) * 31;
        Icon icon = this.icon;
        int iconHash = (descriptionColorHash + (icon == null ? 0 : icon.hashCode())) * 31;
        String title = this.title;
        int titleHash = (iconHash + (title == null ? 0 : title.hashCode())) * 31;
        Object url = this.url;
        if (url != null) {
            i = url.hashCode();
        }
        return titleHash + i;
    }

    @Override
    public final String toString() {
        return "AddHouseBlock(deeplink=" + this.deeplink + ", description=" + this.description + ", descriptionColor=" + this.descriptionColor + ", icon=" + this.icon + ", title=" + this.title + ", url=" + this.url + ')';
    }
}
