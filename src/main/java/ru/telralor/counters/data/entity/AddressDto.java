/*
 * Holds one address entry parsed by Gson from the SerializedName keys. It carries display texts
 * and colours, an icon, an identifier, an optional notification count, link targets, and nested
 * status and info objects, and ApartmentsDto keeps a list of these. The class is an immutable
 * value object. equals, hashCode and toString each cover all eleven fields in constructor order,
 * so entries parsed from identical JSON behave alike as set members or map keys. Any field can be
 * null when its key is absent.
 */
package ru.telralor.counters.data.entity;

import app.util.StringConcat;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class AddressDto {
    @SerializedName("additional_data")
    private final AddressStatusDto additionalData;
    @SerializedName("background_color")
    private final Object backgroundColor;
    @SerializedName("deeplink")
    private final String deeplink;
    @SerializedName("description")
    private final String description;
    @SerializedName("description_color")
    private final String descriptionColor;
    @SerializedName("icon")
    private final IconDto icon;
    @SerializedName("id")
    private final String id;
    @SerializedName("info")
    private final InfoDto info;
    /**
     * A boxed Integer, so an absent count stays null instead of becoming 0. hashCode gives both
     * null and a count of 0 the same contribution of 0.
     */
    @SerializedName("notification_count")
    private final Integer notificationCount;
    @SerializedName("title")
    private final String title;
    @SerializedName("url")
    private final String url;

    public final AddressStatusDto getAdditionalData() {
        return this.additionalData;
    }

    public final Object getBackgroundColor() {
        return this.backgroundColor;
    }

    public final String getDeeplink() {
        return this.deeplink;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getDescriptionColor() {
        return this.descriptionColor;
    }

    public final IconDto getIcon() {
        return this.icon;
    }

    public final String getId() {
        return this.id;
    }

    public final InfoDto getInfo() {
        return this.info;
    }

    public final Integer getNotificationCount() {
        return this.notificationCount;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getUrl() {
        return this.url;
    }

    @Override
    public final String toString() {
        AddressStatusDto additionalData = this.additionalData;
        Object backgroundColor = this.backgroundColor;
        String deeplink = this.deeplink;
        String description = this.description;
        String descriptionColor = this.descriptionColor;
        IconDto icon = this.icon;
        String id = this.id;
        InfoDto info = this.info;
        Integer notificationCount = this.notificationCount;
        String title = this.title;
        String url = this.url;
        // The field order here must stay the same as the constructor's so the printed text lines
        // up with the argument list.
        StringBuilder sb = new StringBuilder("AddressDto(additionalData=");
        sb.append(additionalData);
        sb.append(", backgroundColor=");
        sb.append(backgroundColor);
        sb.append(", deeplink=");
        StringConcat.appendAll(sb, deeplink, ", description=", description, ", descriptionColor=");
        sb.append(descriptionColor);
        sb.append(", icon=");
        sb.append(icon);
        sb.append(", id=");
        sb.append(id);
        sb.append(", info=");
        sb.append(info);
        sb.append(", notificationCount=");
        sb.append(notificationCount);
        sb.append(", title=");
        sb.append(title);
        sb.append(", url=");
        return StringConcat.appendAndBuild(sb, url, ")");
    }

    @Override
    public final int hashCode() {
        AddressStatusDto additionalData = this.additionalData;
        // i holds url's hash and stays 0 when url is null.
        int i = 0;
        // Each step adds a field's hash (0 for null) to the running total and multiplies by 31. A
        // field's weight is therefore 31 raised to the number of fields after it. With only
        // additionalData set to hash h, the result is h*31^10, wrapped to int.
        int result = (additionalData == null ? 0 : additionalData.hashCode()) * 31;
        Object backgroundColor = this.backgroundColor;
        int result2 = (result + (backgroundColor == null ? 0 : backgroundColor.hashCode())) * 31;
        String deeplink = this.deeplink;
        int result3 = (result2 + (deeplink == null ? 0 : deeplink.hashCode())) * 31;
        String description = this.description;
        int result4 = (result3 + (description == null ? 0 : description.hashCode())) * 31;
        String descriptionColor = this.descriptionColor;
        int result5 = (result4 + (descriptionColor == null ? 0 : descriptionColor.hashCode())) * 31;
        IconDto icon = this.icon;
        int result6 = (result5 + (icon == null ? 0 : icon.hashCode())) * 31;
        String id = this.id;
        int result7 = (result6 + (id == null ? 0 : id.hashCode())) * 31;
        InfoDto info = this.info;
        int result8 = (result7 + (info == null ? 0 : info.hashCode())) * 31;
        Integer notificationCount = this.notificationCount;
        int result9 = (result8 + (notificationCount == null ? 0 : notificationCount.hashCode())) * 31;
        String title = this.title;
        int result10 = (result9 + (title == null ? 0 : title.hashCode())) * 31;
        String url = this.url;
        if (url != null) {
            i = url.hashCode();
        }
        // url is added without a final multiply, so with only url set the result equals url's own
        // hash.
        return result10 + i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddressDto)) {
            return false;
        }
        AddressDto addressDto = (AddressDto) obj;
        // Fails on the first mismatching field, checked in the same order in which hashCode folds
        // the fields.
        if (!Intrinsics.areEqual(this.additionalData, addressDto.additionalData) || !Intrinsics.areEqual(this.backgroundColor, addressDto.backgroundColor) || !Intrinsics.areEqual(this.deeplink, addressDto.deeplink) || !Intrinsics.areEqual(this.description, addressDto.description) || !Intrinsics.areEqual(this.descriptionColor, addressDto.descriptionColor) || !Intrinsics.areEqual(this.icon, addressDto.icon) || !Intrinsics.areEqual(this.id, addressDto.id) || !Intrinsics.areEqual(this.info, addressDto.info) || !Intrinsics.areEqual(this.notificationCount, addressDto.notificationCount) || !Intrinsics.areEqual(this.title, addressDto.title) || !Intrinsics.areEqual(this.url, addressDto.url)) {
            return false;
        }
        return true;
    }

    /**
     * Stores the arguments as given, with no checks, so null for any of them passes straight
     * through.
     */
    public AddressDto(AddressStatusDto additionalData, Object backgroundColor, String deeplink, String description, String descriptionColor, IconDto icon, String id, InfoDto info, Integer notificationCount, String title, String url) {
        this.additionalData = additionalData;
        this.backgroundColor = backgroundColor;
        this.deeplink = deeplink;
        this.description = description;
        this.descriptionColor = descriptionColor;
        this.icon = icon;
        this.id = id;
        this.info = info;
        this.notificationCount = notificationCount;
        this.title = title;
        this.url = url;
    }
}
