/*
 * Holds one reading from a counter's indications list: the value, its period, and date and source
 * fields whose JSON type is left open. The class only stores these and provides field-by-field
 * equals, hashCode and toString.
 */
package ru.telralor.counters.data.response;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class IndicationDto {

    /**
     * A boxed Double, so an absent reading stays null instead of 0.0.
     */
    @SerializedName("indication")
    private final Double indication;

    /**
     * Typed as Object, so any JSON value here keeps the type Gson chose for it; the JSON key is
     * camelCase, unlike CounterDto's snake_case keys.
     */
    @SerializedName("lastInputDate")
    private final Object lastInputDate;

    @SerializedName("period")
    private final String period;

    /**
     * Source is also an Object here, unlike LastIndicationDto, where it is a String.
     */
    @SerializedName("source")
    private final Object source;

    public IndicationDto(Double indication, Object lastInputDate, String period, Object source) {
        this.indication = indication;
        this.lastInputDate = lastInputDate;
        this.period = period;
        this.source = source;
    }

    public final Double getIndication() {
        return this.indication;
    }

    public final Object getLastInputDate() {
        return this.lastInputDate;
    }

    public final String getPeriod() {
        return this.period;
    }

    public final Object getSource() {
        return this.source;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IndicationDto)) {
            return false;
        }
        IndicationDto indicationDto = (IndicationDto) other;
        // Double comparison goes through Double.equals, which treats NaN as equal to NaN and 0.0
        // as different from -0.0.
        if (!Intrinsics.areEqual(this.indication, indicationDto.indication)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastInputDate, indicationDto.lastInputDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.period, indicationDto.period)) {
            return false;
        }
        return Intrinsics.areEqual(this.source,indicationDto.source);
    }

    @Override
    public final int hashCode() {
        Double indication = this.indication;
        // The same 31-multiplier chain, with nulls counting as 0; when all four fields are null
        // the result is 0.
        int hash1 = (indication == null ? 0 : indication.hashCode()) * 31;
        Object lastInputDate = this.lastInputDate;
        int hash2 = (hash1 + (lastInputDate == null ? 0 : lastInputDate.hashCode())) * 31;
        String period = this.period;
        int hash3 = (hash2 + (period == null ? 0 : period.hashCode())) * 31;
        Object source = this.source;
        return hash3 + (source != null ? source.hashCode() : 0);
    }

    @Override
    public final String toString() {
        Double indication = this.indication;
        Object lastInputDate = this.lastInputDate;
        String period = this.period;
        Object source = this.source;
        // Output lists the four fields in declaration order.
        StringBuilder sb = new StringBuilder("IndicationDto(indication=");
        sb.append(indication);
        sb.append(", lastInputDate=");
        sb.append(lastInputDate);
        sb.append(", period=");
        sb.append(period);
        sb.append(", source=");
        sb.append(source);
        sb.append(")");
        return sb.toString();
    }
}
