/*
 * Holds a button block that Gson reads from JSON: the "button_info" string and a nested
 * BrireRoDto. Both fields are set once in the constructor and never change. equals, hashCode and
 * toString are all built from these same two fields, so two instances with equal fields compare
 * equal and hash alike.
 */
package ru.telralor.water_graphic.data.model;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import ru.telralor.base.design_system.data.BrireRoDto;

import kotlin.jvm.internal.Intrinsics;

/**
 * @param button     Кнопка
 */
@StabilityInferred(parameters = 0)
public final class ButtonBlockDto {
    /**
     * The Java field name differs from the JSON key, so renaming the field keeps parsing intact,
     * but changing the annotation string stops the key from being read.
     */
    @SerializedName("button_info")
    private final String buttonInfo;
    @SerializedName("button")
    private final BrireRoDto button;

    public final BrireRoDto getButton() {
        return button;
    }

    public final String getButtonInfo() {
        return buttonInfo;
    }

    public ButtonBlockDto(String buttonInfo, BrireRoDto button) {
        this.buttonInfo = buttonInfo;
        this.button = button;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ButtonBlockDto)) {
            return false;
        } else {
            ButtonBlockDto dto = (ButtonBlockDto) other;

            if (!Intrinsics.areEqual(this.buttonInfo, dto.buttonInfo)) {
                return false;
            } else if (!Intrinsics.areEqual(this.button, dto.button)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        int result;

        String buttonInfo = this.buttonInfo;
        // A null field counts as 0, so with both fields null the result is 0*31 + 0 = 0.
        result = buttonInfo == null ? 0 : buttonInfo.hashCode();
        final int prime = 31;
        result = result * prime;
        BrireRoDto button = this.button;
        result = result + (button != null ? button.hashCode() : 0);

        return result;
    }

    @Override
    public final String toString() {
        return "ButtonBlockDto(buttonInfo=" + this.buttonInfo + ", button=" + this.button + ")";
    }
}
