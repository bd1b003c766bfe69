/*
 * Holds the detail block of one referral: an BrireRoDto from "button" and a list of DetailItemDto
 * rows from "items". It has the same shape as the prescription detail but lives in its own
 * package. The two classes never compare equal, because equals accepts only DetailDto instances.
 */
package ru.telralor.health.data.referral;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import ru.telralor.base.design_system.data.BrireRoDto;

@StabilityInferred(parameters = 0)
public final class DetailDto {

    @SerializedName("button")
    private final BrireRoDto button;

    @SerializedName("items")
    private final List<DetailItemDto> items;

    public DetailDto(BrireRoDto button, List<DetailItemDto> items) {
        this.button = button;
        this.items = items;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DetailDto)) {
            return false;
        }
        DetailDto dto = (DetailDto) obj;
        // Button is compared first, so the items lists are compared only when the buttons match.
        return Intrinsics.areEqual(this.button, dto.button) && Intrinsics.areEqual(this.items, dto.items);
    }

    public final BrireRoDto getButton() {
        return this.button;
    }

    public final List<DetailItemDto> getItems() {
        return this.items;
    }

    @Override
    public int hashCode() {
        BrireRoDto button = this.button;
        // Button hash times 31 plus items hash, with each null counted as 0. Equal fields
        // therefore always give equal hashes, as equals requires.
        int result = (button == null ? 0 : button.hashCode()) * 31;
        List<DetailItemDto> items = this.items;
        return result + (items != null ? items.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "DetailDto(button=" + this.button + ", items=" + this.items + ")";
    }
}
