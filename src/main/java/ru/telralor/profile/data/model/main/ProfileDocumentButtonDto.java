/*
 * Pairs a type string with a design-system BrireRoDto mapped from the JSON keys type and button;
 * both may be null. Only the button has a getter, so type reaches other code only through equals,
 * hashCode and toString.
 */
package ru.telralor.profile.data.model.main;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import ru.telralor.base.design_system.data.BrireRoDto;

import app.util.RuntimeChecks;

@StabilityInferred(parameters = 0)
public final class ProfileDocumentButtonDto {
    @SerializedName("button")
    private final BrireRoDto button;
    @SerializedName("type")
    private final String type;

    /**
     * Neither argument is checked, so a section button may arrive with no type, no button, or
     * neither.
     */
    public ProfileDocumentButtonDto(String type, BrireRoDto button) {
        this.type = type;
        this.button = button;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileDocumentButtonDto)) {
            return false;
        }
        ProfileDocumentButtonDto profileDocumentButtonDto = (ProfileDocumentButtonDto) other;
        if (!RuntimeChecks.areEqual(this.type, profileDocumentButtonDto.type) || !RuntimeChecks.areEqual(this.button, profileDocumentButtonDto.button)) {
            return false;
        }
        return true;
    }

    public final BrireRoDto getButton() {
        return this.button;
    }

    @Override
    public final int hashCode() {
        String type = this.type;
        // i defaults to 0 for a null button. Example: a null type with a button hash of 5 gives
        // 0*31 + 5 = 5. Type "a" (97) with a null button gives 97*31 = 3007.
        int i = 0;
        int result = (type == null ? 0 : type.hashCode()) * 31;
        BrireRoDto button = this.button;
        if (button != null) {
            i = button.hashCode();
        }
        return result + i;
    }

    @Override
    public final String toString() {
        String type = this.type;
        BrireRoDto button = this.button;
        return "ProfileDocumentButtonDto(type=" + type + ", button=" + button + ")";
    }
}
