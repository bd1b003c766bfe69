/*
 * Stores four strings for a period, a start value with its presentation and an end value with its
 * presentation, and compares them by value. copy builds a new instance field by field, taking
 * either the passed value or the one from an existing period according to a bit mask, so a caller
 * can replace some fields and keep the rest.
 */
package app.indication;

import app.util.StringConcat;

import kotlin.jvm.internal.Intrinsics;

public final class IndicationPeriod {
    public final String startDatePresentation;
    public final String startDate;
    public final String endDatePresentation;
    public final String endDate;

    public IndicationPeriod(String startDatePresentation, String startDate, String endDatePresentation, String endDate) {
        this.startDatePresentation = startDatePresentation;
        this.startDate = startDate;
        this.endDatePresentation = endDatePresentation;
        this.endDate = endDate;
    }

    // Each set bit of mask keeps the matching value of period instead of the given one.
    public static IndicationPeriod copy(IndicationPeriod period, String startDatePresentation, String startDate, String endDatePresentation, String endDate, int mask) {
        // Bits 1, 2, 4 and 8 map to startDatePresentation, startDate, endDatePresentation and
        // endDate. Mask 5 keeps both presentation strings from period and takes the new startDate
        // and endDate, mask 15 reproduces period, and higher bits are ignored. With mask 0 period
        // is never read, so it may be null in that case.
        String newStartDatePresentation = (mask & 1) != 0 ? period.startDatePresentation : startDatePresentation;
        String newStartDate = (mask & 2) != 0 ? period.startDate : startDate;
        String newEndDatePresentation = (mask & 4) != 0 ? period.endDatePresentation : endDatePresentation;
        String newEndDate = (mask & 8) != 0 ? period.endDate : endDate;
        return new IndicationPeriod(newStartDatePresentation, newStartDate, newEndDatePresentation, newEndDate);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IndicationPeriod)) {
            return false;
        }
        IndicationPeriod indicationPeriod = (IndicationPeriod) obj;
        return Intrinsics.areEqual(this.startDatePresentation, indicationPeriod.startDatePresentation) && Intrinsics.areEqual(this.startDate, indicationPeriod.startDate) && Intrinsics.areEqual(this.endDatePresentation, indicationPeriod.endDatePresentation) && Intrinsics.areEqual(this.endDate, indicationPeriod.endDate);
    }

    @Override
    public int hashCode() {
        // Null fields hash as 0 and each step multiplies by 31. A period whose only non-null field
        // is startDatePresentation "a" hashes to 97*31*31*31 = 2889727, while one with only
        // endDate "a" hashes to 97.
        int startPresentationHash = (this.startDatePresentation == null ? 0 : this.startDatePresentation.hashCode()) * 31;
        String startDate = this.startDate;
        int endDateHash = 0;
        int startDateHash = (startPresentationHash + (startDate == null ? 0 : startDate.hashCode())) * 31;
        String endDatePresentation = this.endDatePresentation;
        int endPresentationHash = (startDateHash + (endDatePresentation == null ? 0 : endDatePresentation.hashCode())) * 31;
        String endDate = this.endDate;
        if (endDate != null) {
            endDateHash = endDate.hashCode();
        }
        return endPresentationHash + endDateHash;
    }

    @Override
    public String toString() {
        return StringConcat.appendAndBuild(new StringBuilder("IndicationPeriod(startDatePresentation=").append(this.startDatePresentation).append(", startDate=").append(this.startDate).append(", endDatePresentation=").append(this.endDatePresentation).append(", endDate="), this.endDate, ")");
    }
}
