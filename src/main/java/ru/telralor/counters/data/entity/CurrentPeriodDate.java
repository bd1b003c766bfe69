/*
 * Holds a month and year pair that Gson reads from JSON and that can also travel between Android
 * components as a Parcelable. writeToParcel writes month and then year, so CREATOR must read them
 * back in that same order.
 */
package ru.telralor.counters.data.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import app.parcel.entries.ParcelableCreator;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class CurrentPeriodDate implements Parcelable {
    public static final Parcelable.Creator<CurrentPeriodDate> CREATOR = new ParcelableCreator(17);
    @SerializedName("month")
    private final int month;
    /**
     * Both fields are primitive ints, so a missing JSON key leaves 0 rather than null.
     */
    @SerializedName("year")
    private final int year;

    public final int getMonth() {
        return this.month;
    }

    public final int getYear() {
        return this.year;
    }

    @Override
    public final String toString() {
        return app.util.StringConcat.concat("CurrentPeriodDate(month=", this.month, ", year=", this.year, ")");
    }

    @Override
    public final int hashCode() {
        // With month 2 and year 5, this gives 2*31+5 = 67. Month 1 with year 0 and month 0 with
        // year 31 both give 31, and equals still tells them apart.
        return (this.month * 31) + this.year;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CurrentPeriodDate)) {
            return false;
        }
        CurrentPeriodDate currentPeriodDate = (CurrentPeriodDate) obj;
        if (this.month != currentPeriodDate.month || this.year != currentPeriodDate.year) {
            return false;
        }
        return true;
    }

    @Override
    public final int describeContents() {
        // Returns 0 because only two ints are written and no file descriptors are involved.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeInt(this.month);
        parcel.writeInt(this.year);
    }

    public CurrentPeriodDate(int month, int year) {
        this.month = month;
        this.year = year;
    }
}
