/*
 * Holds the latest reading attached to a counter, with the same four JSON keys as IndicationDto
 * but with date and source fixed as strings. It is immutable and only exposes the values,
 * comparing, hashing and printing them field by field.
 */
package ru.telralor.counters.data.response;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class LastIndicationDto {

    @SerializedName("indication")
    private final Double indication;

    /**
     * The date arrives as a plain string and is not parsed or checked here.
     */
    @SerializedName("lastInputDate")
    private final String lastInputDate;

    @SerializedName("period")
    private final String period;

    /**
     * Source label as text; null when the key is missing.
     */
    @SerializedName("source")
    private final String source;

    /**
     * Stores the arguments directly; any of them may be null.
     */
    public LastIndicationDto(Double indication, String lastInputDate, String period, String source) {
        this.indication = indication;
        this.lastInputDate = lastInputDate;
        this.period = period;
        this.source = source;
    }

    public final Double getIndication() {
        return this.indication;
    }

    public final String getLastInputDate() {
        return this.lastInputDate;
    }

    public final String getPeriod() {
        return this.period;
    }

    public final String getSource() {
        return this.source;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LastIndicationDto)) {
            return false;
        }
        LastIndicationDto lastIndicationDto = (LastIndicationDto) other;
        // Indication values compare with Double.equals, so NaN matches NaN while 0.0 and -0.0 do
        // not.
        if (!Intrinsics.areEqual(this.indication, lastIndicationDto.indication)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastInputDate, lastIndicationDto.lastInputDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.period, lastIndicationDto.period)) {
            return false;
        }
        return Intrinsics.areEqual(this.source,lastIndicationDto.source);
    }

    @Override
    public final int hashCode() {
        Double indication = this.indication;
        // Each field's hash, 0 if null, is added and the sum multiplied by 31. Example: with only
        // source set, with hash h, the first three steps give 0, so the result is h.
        int hash1 = (indication == null ? 0 : indication.hashCode()) * 31;
        String lastInputDate = this.lastInputDate;
        int hash2 = (hash1 + (lastInputDate == null ? 0 : lastInputDate.hashCode())) * 31;
        String period = this.period;
        int hash3 = (hash2 + (period == null ? 0 : period.hashCode())) * 31;
        String source = this.source;
        return hash3 + (source != null ? source.hashCode() : 0);
    }

    @Override
    public final String toString() {
        Double indication = this.indication;
        String lastInputDate = this.lastInputDate;
        String period = this.period;
        String source = this.source;
        // Null fields appear as null in the text.
        StringBuilder sb = new StringBuilder("LastIndicationDto(indication=");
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
