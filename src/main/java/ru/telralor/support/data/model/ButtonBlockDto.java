/*
 * Holds a JSON block made of a button list and a description text. Gson fills both fields by their
 * @SerializedName keys, and the two getters return them. Both fields are final and may be null.
 * equals, hashCode and toString all use the same two fields, so equal objects also hash alike.
 */
package ru.telralor.support.data.model;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import ru.telralor.base.design_system.data.BrireRoDto;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class ButtonBlockDto {
    @SerializedName("buttons")
    private final List<BrireRoDto> buttons;

    @SerializedName("description")
    private final String description;

    public ButtonBlockDto(List<BrireRoDto> buttons, String description) {
        this.buttons = buttons;
        this.description = description;
    }

    public final List<BrireRoDto> getButtons() {
        return this.buttons;
    }

    public final String getDescription() {
        return this.description;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ButtonBlockDto)) {
            return false;
        }
        ButtonBlockDto buttonBlockDto = (ButtonBlockDto) other;
        if (Intrinsics.areEqual(this.buttons, buttonBlockDto.buttons) && Intrinsics.areEqual(this.description, buttonBlockDto.description)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        List<BrireRoDto> buttons = this.buttons;
        // A null field adds 0 to the hash. For example, buttons null and description "a" gives
        // 0*31 + 97 = 97.
        int result = (buttons != null ? buttons.hashCode() : 0) * 31;
        String description = this.description;
        return result + (description != null ? description.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ButtonBlockDto(buttons=" + this.buttons + ", description=" + this.description + ")";
    }
}
