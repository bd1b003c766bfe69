/*
 * Describes an informational block parsed by Gson: a type, title and description, an icon with its
 * color, background and border colors, and a nested button object. The constructor checks none of
 * these, so every field may be null and consumers must handle missing values. equals, hashCode and
 * toString all walk the eight fields in the same order, from type to button. The nested button
 * takes part through its own equals, hashCode and toString.
 */
package ru.telralor.base.design_system.data;

import app.util.OutlinedHelpers;
import app.util.StringConcat;
import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class SaInfoBlockDto {

    /**
     * Each JSON key is snake_case and is bound to a camelCase field through SerializedName.
     * Renaming a Java field leaves parsing unchanged, but editing an annotation value changes
     * which JSON key is read.
     */
    @SerializedName("background_color")
    private final String backgroundColor;

    @SerializedName("border_color")
    private final String borderColor;

    /**
     * Nested object taken from the "button" key. It may be null, and equals and hashCode both
     * allow for that.
     */
    @SerializedName("button")
    private final BrireRoDto button;

    @SerializedName("description")
    private final String description;

    @SerializedName("icon_color")
    private final String iconColor;

    @SerializedName("icon_url")
    private final String iconUrl;

    @SerializedName("title")
    private final String title;

    @SerializedName("type")
    private final String type;


    public final String getBackgroundColor() {
        return this.backgroundColor;
    }

    public final String getBorderColor() {
        return this.borderColor;
    }

    public final BrireRoDto getButton() {
        return this.button;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getIconColor() {
        return this.iconColor;
    }

    public final String getIconUrl() {
        return this.iconUrl;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getType() {
        return this.type;
    }

    /**
     * Uses a 31-multiplier chain. Each field adds its hash, or 0 when null, and then the running
     * total is multiplied by 31, so type ends up weighted by 31 to the 7th power and button is not
     * multiplied at all. If only type is set, to "a", the result is 97 * 31^7 wrapped to int. If
     * every field is null, the result is 0.
     */
    public final int hashCode() {
        String type = this.type;
        int hash1 = (type == null ? 0 : type.hashCode()) * 31;
        String title = this.title;
        int hash2 = (hash1 + (title == null ? 0 : title.hashCode())) * 31;
        String description = this.description;
        int hash3 = (hash2 + (description == null ? 0 : description.hashCode())) * 31;
        String iconUrl = this.iconUrl;
        int hash4 = (hash3 + (iconUrl == null ? 0 : iconUrl.hashCode())) * 31;
        String iconColor = this.iconColor;
        int hash5 = (hash4 + (iconColor == null ? 0 : iconColor.hashCode())) * 31;
        String backgroundColor = this.backgroundColor;
        int hash6 = (hash5 + (backgroundColor == null ? 0 : backgroundColor.hashCode())) * 31;
        String borderColor = this.borderColor;
        int hash7 = (hash6 + (borderColor == null ? 0 : borderColor.hashCode())) * 31;
        BrireRoDto button = this.button;
        return hash7 + (button != null ? button.hashCode() : 0);
    }

    public final String toString() {
        String type = this.type;
        String title = this.title;
        String description = this.description;
        String iconUrl = this.iconUrl;
        String iconColor = this.iconColor;
        String backgroundColor = this.backgroundColor;
        String borderColor = this.borderColor;
        BrireRoDto button = this.button;
        // The text lists the fields in constructor-parameter order and ends with the button's own
        // toString, or "null" when there is no button.
        StringBuilder builder = OutlinedHelpers.o("SaInfoBlockDto(type=", type, ", title=", title, ", description=");
        StringConcat.appendAll(builder, description, ", iconUrl=", iconUrl, ", iconColor=");
        StringConcat.appendAll(builder, iconColor, ", backgroundColor=", backgroundColor, ", borderColor=");
        builder.append(borderColor);
        builder.append(", button=");
        builder.append(button);
        builder.append(")");
        return builder.toString();
    }

    public SaInfoBlockDto(String type, String title, String description, String iconUrl, String iconColor, String backgroundColor,
                          String borderColor, BrireRoDto button) {
        this.type = type;
        this.title = title;
        this.description = description;
        this.iconUrl = iconUrl;
        this.iconColor = iconColor;
        this.backgroundColor = backgroundColor;
        this.borderColor = borderColor;
        this.button = button;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SaInfoBlockDto)) {
            return false;
        }
        SaInfoBlockDto saInfoBlockDto = (SaInfoBlockDto) obj;
        // Two blocks are equal only when all eight fields match under areEqual, including a deep
        // comparison of the nested button through its equals.
        return Intrinsics.areEqual(this.type, saInfoBlockDto.type) && Intrinsics.areEqual(this.title, saInfoBlockDto.title) && Intrinsics.areEqual(this.description, saInfoBlockDto.description) && Intrinsics.areEqual(this.iconUrl, saInfoBlockDto.iconUrl) && Intrinsics.areEqual(this.iconColor, saInfoBlockDto.iconColor) && Intrinsics.areEqual(this.backgroundColor, saInfoBlockDto.backgroundColor) && Intrinsics.areEqual(this.borderColor, saInfoBlockDto.borderColor) && Intrinsics.areEqual(this.button, saInfoBlockDto.button);
    }
}
