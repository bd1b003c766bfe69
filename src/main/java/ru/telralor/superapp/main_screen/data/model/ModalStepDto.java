/*
 * Holds one step of a modal: a type, an icon URL, a title, a description and a list of
 * ModalButtonDto, all filled by Gson from JSON keys. Each field has a getter, and all five fields
 * take part in equals, hashCode and toString in the same order. Because buttons is compared and
 * hashed as a list, step equality depends on ModalButtonDto's own equals and hashCode and on the
 * order of the buttons.
 */
package ru.telralor.superapp.main_screen.data.model;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.util.EqualityUtils;

@StabilityInferred(parameters = 0)
public final class ModalStepDto {
    @SerializedName("type")
    private final String type;
    @SerializedName("icon_url")
    private final String iconUrl;
    @SerializedName("title")
    private final String title;
    @SerializedName("description")
    private final String description;
    /**
     * Gson builds ModalButtonDto elements from the generic type of this field. The list is null
     * when the key is missing and empty when the JSON array is empty.
     */
    @SerializedName("buttons")
    private final List<ModalButtonDto> buttons;

    public final List<ModalButtonDto> getButtons() {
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

    public final String getType() {
        return this.type;
    }

    @Override
    public final String toString() {
        // Embeds each button's own toString, so every nested button field appears in the output.
        return "ModalStepDto(type=" + this.type + ", iconUrl=" + this.iconUrl + ", title=" + this.title + ", " +
                "description=" + this.description + ", buttons=" + this.buttons + ")";
    }

    public ModalStepDto(String type, String iconUrl, String title, String description, List<ModalButtonDto> buttons) {
        this.type = type;
        this.iconUrl = iconUrl;
        this.title = title;
        this.description = description;
        this.buttons = buttons;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModalStepDto)) {
            return false;
        }
        ModalStepDto modalStepDto = (ModalStepDto) obj;
        return EqualityUtils.areEqual(this.type, modalStepDto.type) && EqualityUtils.areEqual(this.iconUrl, modalStepDto.iconUrl) && EqualityUtils.areEqual(this.title, modalStepDto.title) && EqualityUtils.areEqual(this.description, modalStepDto.description) && EqualityUtils.areEqual(this.buttons, modalStepDto.buttons);
    }

    @Override
    public final int hashCode() {
        // Folds the five fields with multiplier 31, counting nulls as 0. For example, a step with
        // only type set to "a" hashes to 97 * 31^4 = 89581537.
        String type = this.type;
        int hash = (type == null ? 0 : type.hashCode()) * 31;
        String iconUrl = this.iconUrl;
        int hash2 = (hash + (iconUrl == null ? 0 : iconUrl.hashCode())) * 31;
        String title = this.title;
        int hash3 = (hash2 + (title == null ? 0 : title.hashCode())) * 31;
        String description = this.description;
        int hash4 = (hash3 + (description == null ? 0 : description.hashCode())) * 31;
        List<ModalButtonDto> buttons = this.buttons;
        // An empty list still contributes its own hash (1 for a java.util List), so an empty
        // buttons list and a null one hash differently.
        if (buttons != null) {
            return hash4 + buttons.hashCode();
        }
        return hash4 + 0;
    }
}
