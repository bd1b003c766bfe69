/*
 * Immutable description of one apartment entry: status data, an untyped background colour, links,
 * texts, an icon, an id, a nested ApartmentInfo, a nullable notification count, a title and a url.
 * It nests other value types of this package (ApartmentStatus, Icon, ApartmentInfo), so an
 * Apartment's equality and hashing recurse into theirs.
 */
package app.housing;

import kotlin.jvm.internal.Intrinsics;

public final class Apartment {
    public final ApartmentStatus additionalData;
    public final Object backgroundColor;
    public final String deeplink;
    public final String description;
    public final String descriptionColor;
    public final Icon icon;
    public final String id;
    public final ApartmentInfo info;
    /**
     * Boxed Integer, so an absent count can be null; in hashCode a null count and a count of 0
     * both contribute 0, so the hash alone cannot tell them apart.
     */
    public final Integer notificationCount;
    public final String title;
    public final String url;

    /**
     * Parameters follow field declaration order and the apartmentInfo argument goes into the field
     * named info. Callers must pass all eleven positional values, and backgroundColor is accepted
     * as an untyped Object.
     */
    public Apartment(ApartmentStatus additionalData, Object backgroundColor, String deeplink, String description, String descriptionColor, Icon icon, String id, ApartmentInfo apartmentInfo, Integer notificationCount, String title, String url) {
        this.additionalData = additionalData;
        this.backgroundColor = backgroundColor;
        this.deeplink = deeplink;
        this.description = description;
        this.descriptionColor = descriptionColor;
        this.icon = icon;
        this.id = id;
        this.info = apartmentInfo;
        this.notificationCount = notificationCount;
        this.title = title;
        this.url = url;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Apartment)) return false;
        Apartment other = (Apartment) o;
        if (!Intrinsics.areEqual(this.additionalData, other.additionalData)) return false;
        if (!Intrinsics.areEqual(this.backgroundColor, other.backgroundColor)) return false;
        if (!Intrinsics.areEqual(this.deeplink, other.deeplink)) return false;
        if (!Intrinsics.areEqual(this.description, other.description)) return false;
        if (!Intrinsics.areEqual(this.descriptionColor, other.descriptionColor)) return false;
        if (!Intrinsics.areEqual(this.icon, other.icon)) return false;
        if (!Intrinsics.areEqual(this.id, other.id)) return false;
        if (!Intrinsics.areEqual(this.info, other.info)) return false;
        if (!Intrinsics.areEqual(this.notificationCount, other.notificationCount)) return false;
        if (!Intrinsics.areEqual(this.title, other.title)) return false;
        if (!Intrinsics.areEqual(this.url, other.url)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        ApartmentStatus apartmentStatus = this.additionalData;
        int additionalDataHash = (apartmentStatus == null ? 0 : apartmentStatus.hashCode()) * 31;
        Object backgroundColor = this.backgroundColor;
        int backgroundColorHash = (additionalDataHash + (backgroundColor == null ? 0 : backgroundColor.hashCode())) * 31;
        String deeplink = this.deeplink;
        int deeplinkHash = (backgroundColorHash + (deeplink == null ? 0 : deeplink.hashCode())) * 31;
        String description = this.description;
        int descriptionHash = (deeplinkHash + (description == null ? 0 : description.hashCode())) * 31;
        String descriptionColor = this.descriptionColor;
        int descriptionColorHash = (descriptionHash + (descriptionColor == null ? 0 : descriptionColor.hashCode())) * 31;
        Icon icon = this.icon;
        int iconHash = (descriptionColorHash + (icon == null ? 0 : icon.hashCode())) * 31;
        String id = this.id;
        int idHash = (iconHash + (id == null ? 0 : id.hashCode())) * 31;
        ApartmentInfo apartmentInfo = this.info;
        int infoHash = (idHash + (apartmentInfo == null ? 0 : apartmentInfo.hashCode())) * 31;
        Integer notificationCount = this.notificationCount;
        int notificationCountHash = (infoHash + (notificationCount == null ? 0 : notificationCount.hashCode())) * 31;
        String title = this.title;
        int titleHash = (notificationCountHash + (title == null ? 0 : title.hashCode())) * 31;
        String url = this.url;
        return titleHash + (url != null ? url.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Apartment(additionalData=" + this.additionalData + ", backgroundColor=" + this.backgroundColor + ", deeplink=" + this.deeplink + ", description=" + this.description + ", descriptionColor=" + this.descriptionColor + ", icon=" + this.icon + ", id=" + this.id + ", info=" + this.info + ", notificationCount=" + this.notificationCount + ", title=" + this.title + ", url=" + this.url + ')';
    }
}
