/*
 * Holds one indication entry parsed by Gson: the period string, the indication text and a list of
 * TariffDto items read from the key tariff. Its equals, hashCode and toString use the order
 * period, indication, tariffs, not the order the fields are declared in.
 */
package ru.telralor.counters.data.entity;

import app.util.StringConcat;

import app.util.OutlinedHelpers;
import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class ElectricityIndicationDto {
    @SerializedName("indication")
    private final String indication;
    @SerializedName("period")
    private final String period;
    /**
     * The JSON key is the singular tariff while the field is named tariffs. The field can be
     * renamed, but the SerializedName value must stay as it is for parsing to keep working.
     */
    @SerializedName("tariff")
    private final List<TariffDto> tariffs;

    public final String getIndication() {
        return this.indication;
    }

    public final String getPeriod() {
        return this.period;
    }

    public final List<TariffDto> getTariffs() {
        return this.tariffs;
    }

    @Override
    public final int hashCode() {
        String period = this.period;
        int i = 0;
        // With period hash 4, indication hash 0 and no tariffs, the result is (4*31+0)*31+0 =
        // 3844. An empty string and a null field both contribute 0.
        int result = (period == null ? 0 : period.hashCode()) * 31;
        String indication = this.indication;
        int result2 = (result + (indication == null ? 0 : indication.hashCode())) * 31;
        List<TariffDto> tariffs = this.tariffs;
        if (tariffs != null) {
            i = tariffs.hashCode();
        }
        return result2 + i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ElectricityIndicationDto)) {
            return false;
        }
        ElectricityIndicationDto electricityIndicationDto = (ElectricityIndicationDto) obj;
        if (!Intrinsics.areEqual(this.period, electricityIndicationDto.period) || !Intrinsics.areEqual(this.indication, electricityIndicationDto.indication) || !Intrinsics.areEqual(this.tariffs, electricityIndicationDto.tariffs)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        String period = this.period;
        String indication = this.indication;
        List<TariffDto> tariffs = this.tariffs;
        StringBuilder builder = OutlinedHelpers.o("ElectricityIndicationDto(period=", period, ", indication=", indication, ", tariffs=");
        return StringConcat.appendAndBuild(builder, tariffs, ")");
    }

    public ElectricityIndicationDto(String period, String indication, List<TariffDto> tariffs) {
        this.period = period;
        this.indication = indication;
        this.tariffs = tariffs;
    }
}
