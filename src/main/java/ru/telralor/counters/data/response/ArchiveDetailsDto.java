/*
 * Holds the decoded body of an archive details reply: one CounterDto plus three string lists for
 * the default, date-picker default and selected periods. Gson binds each field to the JSON key
 * named in its annotation. The class then only hands the values out and gives value-based equals,
 * hashCode and toString over all four fields, always in the same order.
 */
package ru.telralor.counters.data.response;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class ArchiveDetailsDto {

    /**
     * Nested counter object; it may be null when the key is absent, and equals, hashCode and
     * toString all handle that.
     */
    @SerializedName("counter")
    private final CounterDto counter;

    /**
     * The three period lists are kept as the exact references received, with no copy, so a change
     * to a list shows through its getter.
     */
    @SerializedName("default_period")
    private final List<String> defaultPeriod;

    @SerializedName("default_period_date_picker")
    private final List<String> defaultPeriodDatePicker;

    @SerializedName("selected_period")
    private final List<String> selectedPeriod;

    public ArchiveDetailsDto(CounterDto counter, List<String> defaultPeriod, List<String> defaultPeriodDatePicker,
            List<String> selectedPeriod) {
        this.counter = counter;
        this.defaultPeriod = defaultPeriod;
        this.defaultPeriodDatePicker = defaultPeriodDatePicker;
        this.selectedPeriod = selectedPeriod;
    }

    public final CounterDto getCounter() {
        return this.counter;
    }

    /**
     * Returns the raw List type, so elements come back typed as Object and need a cast to String.
     */
    public final List getDefaultPeriod() {
        return this.defaultPeriod;
    }

    public final List getDefaultPeriodDatePicker() {
        return this.defaultPeriodDatePicker;
    }

    public final List getSelectedPeriod() {
        return this.selectedPeriod;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArchiveDetailsDto)) {
            return false;
        }
        ArchiveDetailsDto archiveDetailsDto = (ArchiveDetailsDto) other;
        if (!Intrinsics.areEqual(this.counter, archiveDetailsDto.counter)) {
            return false;
        }
        // Remaining fields use null-safe equality, so two nulls match, and the chain stops at the
        // first difference.
        return Intrinsics.areEqual(this.defaultPeriod,archiveDetailsDto.defaultPeriod)
                && Intrinsics.areEqual(this.defaultPeriodDatePicker,archiveDetailsDto.defaultPeriodDatePicker)
                && Intrinsics.areEqual(this.selectedPeriod,archiveDetailsDto.selectedPeriod);
    }

    @Override
    public final int hashCode() {
        CounterDto counterDto = this.counter;
        // Each step adds the next field's hash, 0 for null, then multiplies by 31. Example:
        // counter null, defaultPeriod an empty list (hash 1), the rest null gives 0, then (0+1)*31
        // = 31, then 31*31 = 961, and 961 + 0 = 961.
        int hash1 = (counterDto == null ? 0 : counterDto.hashCode()) * 31;
        List<String> defaultPeriod = this.defaultPeriod;
        int hash2 = (hash1 + (defaultPeriod == null ? 0 : defaultPeriod.hashCode())) * 31;
        List<String> defaultPeriodDatePicker = this.defaultPeriodDatePicker;
        int hash3 = (hash2 + (defaultPeriodDatePicker == null ? 0 : defaultPeriodDatePicker.hashCode())) * 31;
        List<String> selectedPeriod = this.selectedPeriod;
        return hash3 + (selectedPeriod != null ? selectedPeriod.hashCode() : 0);
    }

    @Override
    public final String toString() {
        CounterDto counterDto = this.counter;
        List<String> defaultPeriod = this.defaultPeriod;
        List<String> defaultPeriodDatePicker = this.defaultPeriodDatePicker;
        List<String> selectedPeriod = this.selectedPeriod;
        StringBuilder sb = new StringBuilder("ArchiveDetailsDto(counter=");
        sb.append(counterDto);
        sb.append(", defaultPeriod=");
        sb.append(defaultPeriod);
        sb.append(", defaultPeriodDatePicker=");
        sb.append(defaultPeriodDatePicker);
        sb.append(", selectedPeriod=");
        sb.append(selectedPeriod);
        sb.append(")");
        return sb.toString();
    }
}
