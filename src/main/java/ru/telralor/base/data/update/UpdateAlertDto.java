/*
 * Gson-mapped alert payload with an icon URL, title, description and a list of buttons. Serialized
 * names bind the snake_case JSON keys to the fields. equals, hashCode and toString all use the
 * same field order: iconUrl, title, description, buttons.
 */
package ru.telralor.base.data.update;

import app.util.OutlinedHelpers;
import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class UpdateAlertDto {

    /**
     * Each element is an UpdateButtonDto, so equality and hashing of the list reach into every
     * button's own equals and hashCode.
     */
    @SerializedName("buttons")
    private final List<UpdateButtonDto> buttons;

    @SerializedName("description")
    private final String description;

    @SerializedName("icon_url")
    private final String iconUrl;

    @SerializedName("title")
    private final String title;

    /**
     * Unlike UpdateButtonDto, this constructor checks nothing, so any field, including buttons,
     * may be null.
     */
    public UpdateAlertDto(String iconUrl, String title, String description, List<UpdateButtonDto> buttons) {
        this.iconUrl = iconUrl;
        this.title = title;
        this.description = description;
        this.buttons = buttons;
    }

    /**
     * Two alerts are equal only if all four fields match pairwise. Two nulls in the same field
     * count as a match.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateAlertDto)) {
            return false;
        }
        UpdateAlertDto updateAlertDto = (UpdateAlertDto) obj;
        if (!Intrinsics.areEqual(this.iconUrl, updateAlertDto.iconUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, updateAlertDto.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, updateAlertDto.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.buttons, updateAlertDto.buttons)) {
            return false;
        }
        return true;
    }

    public final List<UpdateButtonDto> getButtons() {
        return this.buttons;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getIconUrl() {
        return this.iconUrl;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * Each step multiplies by 31 and adds the next field's hash, and a null adds 0. With only
     * title set, the result is title.hashCode() * 31 * 31. The fields must stay the same as those
     * compared in equals.
     */
    @Override
    public final int hashCode() {
        String iconUrl = this.iconUrl;
        int iconUrlPart = (iconUrl == null ? 0 : iconUrl.hashCode()) * 31;
        String title = this.title;
        int titlePart = (iconUrlPart + (title == null ? 0 : title.hashCode())) * 31;
        String description = this.description;
        int descriptionPart = (titlePart + (description == null ? 0 : description.hashCode())) * 31;
        List<UpdateButtonDto> buttons = this.buttons;
        return descriptionPart + (buttons != null ? buttons.hashCode() : 0);
    }

    /**
     * Null fields print as the text "null".
     */
    @Override
    public final String toString() {
        String iconUrl = this.iconUrl;
        String title = this.title;
        String description = this.description;
        List<UpdateButtonDto> buttons = this.buttons;
        StringBuilder sb = OutlinedHelpers.o("UpdateAlertDto(iconUrl=", iconUrl, ", title=", title, ", description=");
        sb.append(description);
        sb.append(", buttons=");
        sb.append(buttons);
        sb.append(")");
        return sb.toString();
    }
}
