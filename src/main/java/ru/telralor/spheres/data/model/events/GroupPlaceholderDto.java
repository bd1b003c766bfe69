/*
 * Immutable Gson-mapped placeholder for a group: a title, an icon url, a description, and a list
 * of GroupPlaceholderButtonDto buttons. It is the only class in this package whose constructor
 * checks nothing, so any field, including the button list, may be null. Value equality is deep
 * through the buttons list, relying on GroupPlaceholderButtonDto.equals, and is sensitive to
 * button order.
 */
package ru.telralor.spheres.data.model.events;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

@StabilityInferred(parameters = 0)
public final class GroupPlaceholderDto {

    @SerializedName("buttons")
    private final List<GroupPlaceholderButtonDto> buttons;
    @SerializedName("description")
    private final String description;
    @SerializedName("icon_url")
    private final String iconUrl;
    @SerializedName("title")
    private final String title;

    /**
     * No argument is validated. A placeholder with every field null is therefore legal, equals any
     * other such placeholder, and hashes to 0.
     */
    public GroupPlaceholderDto(String title, String iconUrl, String description, List<GroupPlaceholderButtonDto> buttons) {
        this.title = title;
        this.iconUrl = iconUrl;
        this.description = description;
        this.buttons = buttons;
    }

    public final List<GroupPlaceholderButtonDto> getButtons() {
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

    @Override
    public final int hashCode() {
        String title = this.title;
        // Every step guards against null, since no field here is guaranteed non-null. Example:
        // with only title "a" set, the result is 97 × 31 × 31 × 31 = 2889727, and buttons adds 0.
        int titleHash = (title == null ? 0 : title.hashCode()) * 31;
        String iconUrl = this.iconUrl;
        int iconUrlHash = (titleHash + (iconUrl == null ? 0 : iconUrl.hashCode())) * 31;
        String description = this.description;
        int descriptionHash = (iconUrlHash + (description == null ? 0 : description.hashCode())) * 31;
        List<GroupPlaceholderButtonDto> buttons = this.buttons;
        return descriptionHash + (buttons != null ? buttons.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("GroupPlaceholderDto(title=");
        sb.append(this.title);
        sb.append(", iconUrl=");
        sb.append(this.iconUrl);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", buttons=");
        sb.append(this.buttons);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GroupPlaceholderDto)) {
            return false;
        }
        GroupPlaceholderDto groupPlaceholderDto = (GroupPlaceholderDto) other;
        if (!Objects.equals(this.title, groupPlaceholderDto.title)) {
            return false;
        }
        if (!Objects.equals(this.iconUrl, groupPlaceholderDto.iconUrl)) {
            return false;
        }
        if (!Objects.equals(this.description, groupPlaceholderDto.description)) {
            return false;
        }
        // Button lists are compared element by element, in order. A null list differs from an
        // empty one.
        return Objects.equals(this.buttons, groupPlaceholderDto.buttons);
    }
}
