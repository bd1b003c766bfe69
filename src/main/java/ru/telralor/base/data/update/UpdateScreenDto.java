/*
 * Gson-mapped full-screen update prompt with an icon URL, title, description and a single button.
 * This differs from UpdateAlertDto, which holds a list of buttons. All fields are nullable, and
 * the constructor checks nothing. equals, hashCode and toString use the order iconUrl, title,
 * description, button.
 */
package ru.telralor.base.data.update;

import app.util.OutlinedHelpers;
import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class UpdateScreenDto {

    /**
     * A single nested button whose own equals and hashCode take part in comparison and hashing
     * here.
     */
    @SerializedName("button")
    private final UpdateButtonDto button;

    @SerializedName("description")
    private final String description;

    @SerializedName("icon_url")
    private final String iconUrl;

    @SerializedName("title")
    private final String title;

    public UpdateScreenDto(String iconUrl, String title, String description, UpdateButtonDto button) {
        this.iconUrl = iconUrl;
        this.title = title;
        this.description = description;
        this.button = button;
    }

    /**
     * Two screens are equal only when every field matches pairwise, including the nested button.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateScreenDto)) {
            return false;
        }
        UpdateScreenDto updateScreenDto = (UpdateScreenDto) obj;
        if (!Intrinsics.areEqual(this.iconUrl, updateScreenDto.iconUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, updateScreenDto.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, updateScreenDto.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.button, updateScreenDto.button)) {
            return false;
        }
        return true;
    }

    public final UpdateButtonDto getButton() {
        return this.button;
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
     * Uses a 31-multiplier chain and adds 0 for each null. With only the button set, the result is
     * just button.hashCode(), because every earlier part is 0.
     */
    @Override
    public final int hashCode() {
        String iconUrl = this.iconUrl;
        int iconUrlPart = (iconUrl == null ? 0 : iconUrl.hashCode()) * 31;
        String title = this.title;
        int titlePart = (iconUrlPart + (title == null ? 0 : title.hashCode())) * 31;
        String description = this.description;
        int descriptionPart = (titlePart + (description == null ? 0 : description.hashCode())) * 31;
        UpdateButtonDto button = this.button;
        return descriptionPart + (button != null ? button.hashCode() : 0);
    }

    /**
     * The nested button prints through UpdateButtonDto.toString, so the output shows its fields
     * inline.
     */
    @Override
    public final String toString() {
        String iconUrl = this.iconUrl;
        String title = this.title;
        String description = this.description;
        UpdateButtonDto button = this.button;
        StringBuilder sb = OutlinedHelpers.o("UpdateScreenDto(iconUrl=", iconUrl, ", title=", title, ", description=");
        sb.append(description);
        sb.append(", button=");
        sb.append(button);
        sb.append(")");
        return sb.toString();
    }
}
