/*
 * Holds one button inside a modal step, read from JSON by Gson into four final fields. Only text,
 * type and the disabled flag have getters. componentType is still read, printed and included in
 * equals and hashCode, so two buttons that differ only in componentType are not equal.
 */
package ru.telralor.superapp.main_screen.data.model;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import app.util.EqualityUtils;

@StabilityInferred(parameters = 1)
public final class ModalButtonDto {
    @SerializedName("component_type")
    private final String componentType;
    @SerializedName("type")
    private final String type;
    @SerializedName("text")
    private final String text;
    /**
     * The boxed Boolean keeps three states: true, false, and null when the key is missing.
     */
    @SerializedName("is_disabled")
    private final Boolean isDisabled;

    public final String getText() {
        return this.text;
    }

    public final String getType() {
        return this.type;
    }

    /**
     * Returns the boxed value; unboxing it directly throws NullPointerException when it is null.
     */
    public final Boolean isDisabled() {
        return this.isDisabled;
    }

    @Override
    public final String toString() {
        return "ModalButtonDto(componentType=" + this.componentType + ", type=" + this.type + ", text=" + this.text + ", " +
                "isDisabled=" + this.isDisabled + ")";
    }

    public ModalButtonDto(String componentType, String type, String text, Boolean isDisabled) {
        this.componentType = componentType;
        this.type = type;
        this.text = text;
        this.isDisabled = isDisabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModalButtonDto)) {
            return false;
        }
        ModalButtonDto modalButtonDto = (ModalButtonDto) obj;
        // All four fields must match, in the same order that hashCode folds them.
        return EqualityUtils.areEqual(this.componentType, modalButtonDto.componentType) && EqualityUtils.areEqual(this.type, modalButtonDto.type) && EqualityUtils.areEqual(this.text, modalButtonDto.text) && EqualityUtils.areEqual(this.isDisabled, modalButtonDto.isDisabled);
    }

    @Override
    public final int hashCode() {
        String componentType = this.componentType;
        // Folds the four fields with multiplier 31, counting nulls as 0. A button with only
        // isDisabled set to true hashes to Boolean.TRUE.hashCode(), which is 1231.
        int i = 0;
        int hash = (componentType == null ? 0 : componentType.hashCode()) * 31;
        String type = this.type;
        int hash2 = (hash + (type == null ? 0 : type.hashCode())) * 31;
        String text = this.text;
        int hash3 = (hash2 + (text == null ? 0 : text.hashCode())) * 31;
        Boolean isDisabled = this.isDisabled;
        if (isDisabled != null) {
            i = isDisabled.hashCode();
        }
        return hash3 + i;
    }
}
