/*
 * Holds one archive detail parsed by Gson: the selected period strings, a list of
 * ElectricityIndicationDto entries and an BrireRoDto. equals, hashCode and toString use the
 * constructor order selectedPeriod, indication, button, which differs from the order the fields
 * are declared in.
 */
package ru.telralor.counters.data.entity;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import ru.telralor.base.design_system.data.BrireRoDto;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class CalteTroDetailDto {
    @SerializedName("button")
    private final BrireRoDto button;
    @SerializedName("indication")
    private final List<ElectricityIndicationDto> indication;
    @SerializedName("selected_period")
    private final List<String> selectedPeriod;

    public final BrireRoDto getButton() {
        return this.button;
    }

    /**
     * The selected period's getter returns its list with a raw type, so its elements come out
     * untyped and callers must cast them.
     */
    public final List<ElectricityIndicationDto> getIndication() {
        return this.indication;
    }

    public final List getSelectedPeriod() {
        return this.selectedPeriod;
    }

    @Override
    public final int hashCode() {
        List<String> selectedPeriod = this.selectedPeriod;
        int i = 0;
        // Folding starts from selectedPeriod. With selectedPeriod hash 1, indication hash 2 and
        // button hash 3, the result is (1*31+2)*31+3 = 1026. A null field adds 0.
        int result = (selectedPeriod == null ? 0 : selectedPeriod.hashCode()) * 31;
        List<ElectricityIndicationDto> indication = this.indication;
        int result2 = (result + (indication == null ? 0 : indication.hashCode())) * 31;
        BrireRoDto button = this.button;
        if (button != null) {
            i = button.hashCode();
        }
        return result2 + i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalteTroDetailDto)) {
            return false;
        }
        CalteTroDetailDto calteTroDetailDto = (CalteTroDetailDto) obj;
        if (!Intrinsics.areEqual(this.selectedPeriod, calteTroDetailDto.selectedPeriod) || !Intrinsics.areEqual(this.indication, calteTroDetailDto.indication) || !Intrinsics.areEqual(this.button, calteTroDetailDto.button)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        List<String> selectedPeriod = this.selectedPeriod;
        List<ElectricityIndicationDto> indication = this.indication;
        BrireRoDto button = this.button;
        // Lists print through their own toString and the button through its own. Null fields print
        // as null.
        return "CalteTroDetailDto(selectedPeriod=" + selectedPeriod + ", indication=" + indication + ", button=" + button + ")";
    }

    public CalteTroDetailDto(List<String> selectedPeriod, List<ElectricityIndicationDto> indication, BrireRoDto button) {
        this.selectedPeriod = selectedPeriod;
        this.indication = indication;
        this.button = button;
    }
}
