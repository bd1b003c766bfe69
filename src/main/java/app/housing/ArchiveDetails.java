/*
 * Immutable bundle of one Counter and three raw lists: the default period, the date-picker default
 * period and the selected period. The constructor stores the lists as given, with no check on
 * their elements. Equality and hashing cover the counter and then the three lists, in that order.
 */
package app.housing;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ArchiveDetails {
    public final Counter counter;
    public final List defaultPeriod;
    public final List defaultPeriodDatePicker;
    public final List selectedPeriod;

    /**
     * Parameter names differ from the fields: defaultList goes to defaultPeriod,
     * defaultPeriodDatePickerList goes to defaultPeriodDatePicker, and selectedList goes to
     * selectedPeriod.
     */
    public ArchiveDetails(Counter counter, List defaultList, List defaultPeriodDatePickerList, List selectedList) {
        this.counter = counter;
        this.defaultPeriod = defaultList;
        this.defaultPeriodDatePicker = defaultPeriodDatePickerList;
        this.selectedPeriod = selectedList;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ArchiveDetails)) return false;
        ArchiveDetails other = (ArchiveDetails) o;
        if (!Intrinsics.areEqual(this.counter, other.counter)) return false;
        if (!Intrinsics.areEqual(this.defaultPeriod, other.defaultPeriod)) return false;
        if (!Intrinsics.areEqual(this.defaultPeriodDatePicker, other.defaultPeriodDatePicker)) return false;
        if (!Intrinsics.areEqual(this.selectedPeriod, other.selectedPeriod)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        Counter counter = this.counter;
        int counterHash = (counter == null ? 0 : counter.hashCode()) * 31;
        List defaultPeriod = this.defaultPeriod;
        int defaultPeriodHash = (counterHash + (defaultPeriod == null ? 0 : defaultPeriod.hashCode())) * 31;
        List defaultPeriodDatePicker = this.defaultPeriodDatePicker;
        int defaultPeriodDatePickerHash = (defaultPeriodHash + (defaultPeriodDatePicker == null ? 0 : defaultPeriodDatePicker.hashCode())) * 31;
        List selectedPeriod = this.selectedPeriod;
        return defaultPeriodDatePickerHash + (selectedPeriod != null ? selectedPeriod.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ArchiveDetails(counter=" + this.counter + ", defaultPeriod=" + this.defaultPeriod + ", defaultPeriodDatePicker=" + this.defaultPeriodDatePicker + ", selectedPeriod=" + this.selectedPeriod + ')';
    }
}
