/*
 * Describes a banner read from JSON. It holds identity and placement (id, position, type), look
 * (background, title and description with their colors, icon URL), an action (deeplink and a
 * BrireRoDto button) and a nested AdditionalDataDto. Only type is required at construction; every
 * other field may be null. equals, hashCode and toString walk the twelve fields in declared order.
 * The nested BackgroundDto, BrireRoDto and AdditionalDataDto take part through their own methods,
 * so changing one of those types changes how banners compare.
 */
package ru.telralor.base.data.api.main_services;

import app.util.GeneratedBodySteps;
import androidx.compose.foundation.text.selection.StringBuilderHelpers;
import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import ru.telralor.base.design_system.data.BrireRoDto;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class BannerDto {

    @SerializedName("id")
    private final String id;

    /**
     * position is kept as the string sent, not parsed into a number.
     */
    @SerializedName("position")
    private final String position;

    /**
     * The same BackgroundDto type that HeaderDto uses for its own background.
     */
    @SerializedName("background")
    private final BackgroundDto background;

    @SerializedName("button")
    private final BrireRoDto button;

    @SerializedName("deeplink")
    private final String deeplink;

    @SerializedName("description")
    private final String description;

    /**
     * Colors are plain strings, and nothing here parses or validates their format.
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
     * This is the only field the constructor checks. hashCode passes it to GeneratedBodySteps.addHash
     * instead of using the inline null guard.
     */
    @SerializedName("type")
    private final String type;

    /**
     * May be null; equals and hashCode treat it like every other nullable field.
     */
    @SerializedName("additional_data")
    private final AdditionalDataDto additionalData;

    public final AdditionalDataDto getAdditionalData() {
        return this.additionalData;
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

    public final String getId() {
        return this.id;
    }

    public final String getPosition() {
        return this.position;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getTitleColor() {
        return this.titleColor;
    }

    public final String getType() {
        return this.type;
    }

    /**
     * type goes to Intrinsics.checkNotNullParameter before any field is assigned, so if that check
     * throws, no field has been set. The other eleven arguments are stored as given.
     */
    public BannerDto(String id, String position, BackgroundDto backgroundDto, BrireRoDto brireRoDto, String deeplink, String description, String descriptionColor, String iconUrl, String title, String titleColor, String type, AdditionalDataDto additionalDataDto) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.id = id;
        this.position = position;
        this.background = backgroundDto;
        this.button = brireRoDto;
        this.deeplink = deeplink;
        this.description = description;
        this.descriptionColor = descriptionColor;
        this.iconUrl = iconUrl;
        this.title = title;
        this.titleColor = titleColor;
        this.type = type;
        this.additionalData = additionalDataDto;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BannerDto)) {
            return false;
        }
        BannerDto bannerDto = (BannerDto) obj;
        // Fields are compared in declaration order, and the chain stops at the first mismatch. Two
        // banners are equal only when all twelve fields match, nested DTOs included.
        return Intrinsics.areEqual(this.id, bannerDto.id) && Intrinsics.areEqual(this.position, bannerDto.position) && Intrinsics.areEqual(this.background, bannerDto.background) && Intrinsics.areEqual(this.button, bannerDto.button) && Intrinsics.areEqual(this.deeplink, bannerDto.deeplink) && Intrinsics.areEqual(this.description, bannerDto.description) && Intrinsics.areEqual(this.descriptionColor, bannerDto.descriptionColor) && Intrinsics.areEqual(this.iconUrl, bannerDto.iconUrl) && Intrinsics.areEqual(this.title, bannerDto.title) && Intrinsics.areEqual(this.titleColor, bannerDto.titleColor) && Intrinsics.areEqual(this.type, bannerDto.type) && Intrinsics.areEqual(this.additionalData, bannerDto.additionalData);
    }

    /**
     * Uses the same 31-based running hash as the other DTOs: null fields add 0, and each total is
     * multiplied by 31 before the next field. The eleventh step hands type, the running total and
     * 31 to GeneratedBodySteps.addHash. additionalData is added last without a multiply.
     */
    public int hashCode() {
        String idValue = this.id;
        int hash1 = (idValue == null ? 0 : idValue.hashCode()) * 31;
        String positionValue = this.position;
        int hash2 = (hash1 + (positionValue == null ? 0 : positionValue.hashCode())) * 31;
        BackgroundDto backgroundDto = this.background;
        int hash3 = (hash2 + (backgroundDto == null ? 0 : backgroundDto.hashCode())) * 31;
        BrireRoDto brireRoDto = this.button;
        int hash4 = (hash3 + (brireRoDto == null ? 0 : brireRoDto.hashCode())) * 31;
        String deeplinkValue = this.deeplink;
        int hash5 = (hash4 + (deeplinkValue == null ? 0 : deeplinkValue.hashCode())) * 31;
        String descriptionValue = this.description;
        int hash6 = (hash5 + (descriptionValue == null ? 0 : descriptionValue.hashCode())) * 31;
        String descriptionColorValue = this.descriptionColor;
        int hash7 = (hash6 + (descriptionColorValue == null ? 0 : descriptionColorValue.hashCode())) * 31;
        String iconUrlValue = this.iconUrl;
        int hash8 = (hash7 + (iconUrlValue == null ? 0 : iconUrlValue.hashCode())) * 31;
        String titleValue = this.title;
        int hash9 = (hash8 + (titleValue == null ? 0 : titleValue.hashCode())) * 31;
        String titleColorValue = this.titleColor;
        int hash10 = (hash9 + (titleColorValue == null ? 0 : titleColorValue.hashCode())) * 31;
        int hash11 = GeneratedBodySteps.addHash(this.type, hash10, 31);
        AdditionalDataDto additionalDataDto = this.additionalData;
        return hash11 + (additionalDataDto != null ? additionalDataDto.hashCode() : 0);
    }

    /**
     * Fields are copied into locals and then written in declaration order as name=value pairs
     * inside "BannerDto(" and ")". Nested DTOs appear through their own toString.
     */
    public String toString() {
        String idValue = this.id;
        String positionValue = this.position;
        BackgroundDto backgroundDto = this.background;
        BrireRoDto brireRoDto = this.button;
        String deeplinkValue = this.deeplink;
        String descriptionValue = this.description;
        String descriptionColorValue = this.descriptionColor;
        String iconUrlValue = this.iconUrl;
        String titleValue = this.title;
        String titleColorValue = this.titleColor;
        String typeValue = this.type;
        AdditionalDataDto additionalDataDto = this.additionalData;
        // The arguments supply the prefix, the id and position pairs, and the background label, in
        // output order.
        StringBuilder builder = StringBuilderHelpers.newBuilder("BannerDto(id=", idValue, ", position=", positionValue, ", background=");
        builder.append(backgroundDto);
        builder.append(", button=");
        builder.append(brireRoDto);
        builder.append(", deeplink=");
        // Each appendPair call gets a value, the next label, the next value and the label after.
        // Together they carry the output from deeplink through titleColor and end at the type
        // label.
        StringBuilderHelpers.appendPair(builder, deeplinkValue, ", description=", descriptionValue, ", descriptionColor=");
        StringBuilderHelpers.appendPair(builder, descriptionColorValue, ", iconUrl=", iconUrlValue, ", title=");
        StringBuilderHelpers.appendPair(builder, titleValue, ", titleColor=", titleColorValue, ", type=");
        builder.append(typeValue);
        builder.append(", additionalData=");
        builder.append(additionalDataDto);
        builder.append(")");
        return builder.toString();
    }
}
