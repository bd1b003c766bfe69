/*
 * Holds the parsed detail block for one prescription: an BrireRoDto and a list of
 * PrescriptionDetailItemDto rows, which Gson fills from the JSON keys "button" and "items".
 * equals, hashCode and toString all cover both fields and go down into the nested rows, so two
 * detail blocks compare equal only when every nested row matches too.
 */
package ru.telralor.health.data.prescription;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import ru.telralor.base.design_system.data.BrireRoDto;

@StabilityInferred(parameters = 0)
public final class PrescriptionDetailDto {

    @SerializedName("button")
    private final BrireRoDto button;

    @SerializedName("items")
    private final List<PrescriptionDetailItemDto> items;

    public PrescriptionDetailDto(BrireRoDto button, List<PrescriptionDetailItemDto> items) {
        this.button = button;
        this.items = items;
    }

    public final BrireRoDto getButton() {
        return this.button;
    }

    public final List<PrescriptionDetailItemDto> getItems() {
        return this.items;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The class is final, so this instanceof test accepts exactly this class, and it also
        // rejects null.
        if (!(other instanceof PrescriptionDetailDto)) {
            return false;
        }
        PrescriptionDetailDto dto = (PrescriptionDetailDto) other;
        return Intrinsics.areEqual(this.button, dto.button) && Intrinsics.areEqual(this.items, dto.items);
    }

    @Override
    public int hashCode() {
        BrireRoDto button = this.button;
        // The result is button hash times 31 plus items hash, with null counted as 0. For example,
        // a null button and an empty list give 0*31 + 1 = 1, because an empty List hashes to 1.
        int result = (button == null ? 0 : button.hashCode()) * 31;
        List<PrescriptionDetailItemDto> items = this.items;
        return result + (items != null ? items.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "PrescriptionDetailDto(button=" + this.button + ", items=" + this.items + ")";
    }
}
