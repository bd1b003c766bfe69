/*
 * Carries one banner as read from JSON: id, position, background, an optional button and deeplink,
 * title and description with their color strings, an icon URL and a type. Every field is final and
 * fixed in the constructor, which passes only type to Intrinsics.checkNotNullParameter before storing anything. equals,
 * hashCode and toString all walk the eleven fields in declaration order. Adding a field therefore
 * means updating the constructor and all three methods together.
 */
package ru.telralor.events.data.model.banners;

import app.util.StringConcat;

import app.util.OutlinedHelpers;
import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;
import ru.telralor.base.design_system.data.BrireRoDto;

@StabilityInferred(parameters = 0)
public final class BannerDto {
    @SerializedName("id")
    private final String id;

    @SerializedName("position")
    private final String position;

    @SerializedName("background")
    private final BackgroundDto background;

    @SerializedName("button")
    private final BrireRoDto button;

    @SerializedName("deeplink")
    private final String deeplink;

    @SerializedName("description")
    private final String description;

    /**
     * Kept as a raw color string from "description_color". Nothing in this class parses or checks
     * it.
     */
    @SerializedName("description_color")
    private final String descriptionColor;

    @SerializedName("icon_url")
    private final String iconUrl;

    @SerializedName("title")
    private final String title;

    @SerializedName("title_color")
    private final String titleColor;

    /**
     * type is the only field given to Intrinsics.checkNotNullParameter in the constructor. It is also the only one hashCode
     * reads without a null branch, so it must be non-null whenever hashCode runs.
     */
    @SerializedName("type")
    private final String type;

    public final String getId() {
        return this.id;
    }

    public final String getType() {
        return this.type;
    }

    public final String getPosition() {
        return this.position;
    }

    public final BackgroundDto getBackground() {
        return this.background;
    }

    public final BrireRoDto getButton() {
        return this.button;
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

    public final String getIconUrl() {
        return this.iconUrl;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getTitleColor() {
        return this.titleColor;
    }

    /**
     * Fields are compared in declaration order from id to type. The first pair that Intrinsics.areEqual rejects
     * ends the check with false. Nested background and button values go through the same Intrinsics.areEqual
     * call as the strings.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BannerDto)) {
            return false;
        }
        BannerDto bannerDto = (BannerDto) other;
        if (!Intrinsics.areEqual(this.id, bannerDto.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.position, bannerDto.position)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.background, bannerDto.background)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.button, bannerDto.button)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deeplink, bannerDto.deeplink)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, bannerDto.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.descriptionColor, bannerDto.descriptionColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iconUrl, bannerDto.iconUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, bannerDto.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleColor, bannerDto.titleColor)) {
            return false;
        }
        return Intrinsics.areEqual(this.type, bannerDto.type);
    }

    /**
     * Each step adds one field's hash, or 0 when that field is null, to the running value and then
     * multiplies by 31. The last step adds type's hash with no multiply after it. Example: with
     * only id "a" (97) and type set, the result is 97 * 31^10, wrapped to int, plus
     * type.hashCode(). With id also null, it is just type.hashCode().
     */
    public final int hashCode() {
        String id = this.id;
        int hash = (id == null ? 0 : id.hashCode()) * 31;
        String position = this.position;
        int hash2 = (hash + (position == null ? 0 : position.hashCode())) * 31;
        BackgroundDto background = this.background;
        int hash3 = (hash2 + (background == null ? 0 : background.hashCode())) * 31;
        BrireRoDto button = this.button;
        int hash4 = (hash3 + (button == null ? 0 : button.hashCode())) * 31;
        String deeplink = this.deeplink;
        int hash5 = (hash4 + (deeplink == null ? 0 : deeplink.hashCode())) * 31;
        String description = this.description;
        int hash6 = (hash5 + (description == null ? 0 : description.hashCode())) * 31;
        String descriptionColor = this.descriptionColor;
        int hash7 = (hash6 + (descriptionColor == null ? 0 : descriptionColor.hashCode())) * 31;
        String iconUrl = this.iconUrl;
        int hash8 = (hash7 + (iconUrl == null ? 0 : iconUrl.hashCode())) * 31;
        String title = this.title;
        int hash9 = (hash8 + (title == null ? 0 : title.hashCode())) * 31;
        String titleColor = this.titleColor;
        // titleColor still gets a null branch here, but type is hashed directly. This relies on
        // the constructor having received a non-null type.
        return this.type.hashCode() + ((hash9 + (titleColor != null ? titleColor.hashCode() : 0)) * 31);
    }

    /**
     * Every field is copied to a local first. The locals are then written as name=value pairs in
     * declaration order through OutlinedHelpers.o and StringConcat's appendAll and appendAndBuild, ending with ")". background and button are
     * added with StringBuilder.append, which prints null as "null".
     */
    public final String toString() {
        String id = this.id;
        String position = this.position;
        BackgroundDto background = this.background;
        BrireRoDto button = this.button;
        String deeplink = this.deeplink;
        String description = this.description;
        String descriptionColor = this.descriptionColor;
        String iconUrl = this.iconUrl;
        String title = this.title;
        String titleColor = this.titleColor;
        String type = this.type;
        StringBuilder builder = OutlinedHelpers.o("BannerDto(id=", id, ", position=", position, ", background=");
        builder.append(background);
        builder.append(", button=");
        builder.append(button);
        builder.append(", deeplink=");
        StringConcat.appendAll(builder, deeplink, ", description=", description, ", descriptionColor=");
        StringConcat.appendAll(builder, descriptionColor, ", iconUrl=", iconUrl, ", title=");
        StringConcat.appendAll(builder, title, ", titleColor=", titleColor, ", type=");
        return StringConcat.appendAndBuild(builder, type, ")");
    }

    /**
     * Only type is passed to Intrinsics.checkNotNullParameter, and this happens before any assignment. The other ten
     * arguments, including background and button, are stored exactly as given, nulls included.
     */
    public BannerDto(String id, String position, BackgroundDto background, BrireRoDto button, String deeplink,
            String description, String descriptionColor, String iconUrl, String title, String titleColor, String type) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.id = id;
        this.position = position;
        this.background = background;
        this.button = button;
        this.deeplink = deeplink;
        this.description = description;
        this.descriptionColor = descriptionColor;
        this.iconUrl = iconUrl;
        this.title = title;
        this.titleColor = titleColor;
        this.type = type;
    }
}
