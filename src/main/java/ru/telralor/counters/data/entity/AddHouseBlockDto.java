/*
 * Holds one Gson-parsed block made of a title, a description, a colour string, an icon and two
 * link targets (deeplink and url). Instances are immutable value objects. equals, hashCode and
 * toString all walk the same six fields in constructor order, so blocks parsed from identical JSON
 * compare equal and hash alike. Any field can be null when its key is absent from the JSON.
 */
package ru.telralor.counters.data.entity;

import app.util.OutlinedHelpers;
import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class AddHouseBlockDto {
    @SerializedName("deeplink")
    private final String deeplink;
    @SerializedName("description")
    private final String description;
    @SerializedName("description_color")
    private final String descriptionColor;
    @SerializedName("icon")
    private final IconDto icon;
    @SerializedName("title")
    private final String title;
    /**
     * Left as Object, so its runtime type is whatever Gson builds for the JSON value, and this
     * object's equality and hashing then rely on that type's own equals and hashCode.
     */
    @SerializedName("url")
    private final Object url;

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

    public final String getTitle() {
        return this.title;
    }

    public final Object getUrl() {
        return this.url;
    }

    @Override
    public final String toString() {
        String deeplink = this.deeplink;
        String description = this.description;
        String descriptionColor = this.descriptionColor;
        IconDto icon = this.icon;
        String title = this.title;
        // Output lists the fields in constructor order: deeplink, description, descriptionColor,
        // icon, title, url. Each of the appended fields prints as null when it is unset.
        StringBuilder builder = OutlinedHelpers.o("AddHouseBlockDto(deeplink=", deeplink, ", description=", description, ", descriptionColor=");
        builder.append(descriptionColor);
        builder.append(", icon=");
        builder.append(icon);
        builder.append(", title=");
        builder.append(title);
        builder.append(", url=");
        builder.append(this.url);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public final int hashCode() {
        String deeplink = this.deeplink;
        // i holds url's hash and stays 0 when url is null, matching the 0 used for every other
        // null field.
        int i = 0;
        int deeplinkHash = deeplink == null ? 0 : deeplink.hashCode();
        String description = this.description;
        int descriptionHash = description == null ? 0 : description.hashCode();
        String descriptionColor = this.descriptionColor;
        int descriptionColorHash = descriptionColor == null ? 0 : descriptionColor.hashCode();
        IconDto icon = this.icon;
        int iconHash = icon == null ? 0 : icon.hashCode();
        String title = this.title;
        int titleHash = title == null ? 0 : title.hashCode();
        Object url = this.url;
        if (url != null) {
            i = url.hashCode();
        }
        // A 31-multiplier fold in field order. With only title set to a string whose hash is 5,
        // the result is 5*31 = 155. With only url set to hash 5, it is 5. Overflow simply wraps,
        // which hashCode allows.
        return (((((((((deeplinkHash * 31) + descriptionHash) * 31) + descriptionColorHash) * 31) + iconHash) * 31) + titleHash) * 31) + i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddHouseBlockDto)) {
            return false;
        }
        AddHouseBlockDto addHouseBlockDto = (AddHouseBlockDto) obj;
        // The field list matches hashCode, so objects that are equal here always get equal hashes.
        if (!Intrinsics.areEqual(this.deeplink, addHouseBlockDto.deeplink) || !Intrinsics.areEqual(this.description, addHouseBlockDto.description) || !Intrinsics.areEqual(this.descriptionColor, addHouseBlockDto.descriptionColor) || !Intrinsics.areEqual(this.icon, addHouseBlockDto.icon) || !Intrinsics.areEqual(this.title, addHouseBlockDto.title) || !Intrinsics.areEqual(this.url, addHouseBlockDto.url)) {
            return false;
        }
        return true;
    }

    public AddHouseBlockDto(String deeplink, String description, String descriptionColor, IconDto icon, String title, Object url) {
        this.deeplink = deeplink;
        this.description = description;
        this.descriptionColor = descriptionColor;
        this.icon = icon;
        this.title = title;
        this.url = url;
    }
}
