/*
 * Parcelable pair of a display title and a value, both nullable; equals and hashCode combine both
 * fields, and writeToParcel writes title then value.
 */
package app.form;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.entries.ParcelableCreator;

import kotlin.jvm.internal.Intrinsics;

public final class ChoiceValue implements Parcelable {
    /**
     * Whatever this creator reads back must take two strings in the order writeToParcel writes
     * them: title first, then value.
     */
    public static final Parcelable.Creator<ChoiceValue> CREATOR = new ParcelableCreator(29);
    public final String title;
    public final String value;

    public ChoiceValue(String str, String str2) {
        this.title = str;
        this.value = str2;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChoiceValue)) {
            return false;
        }
        ChoiceValue choiceValue = (ChoiceValue) obj;
        if (!Intrinsics.areEqual(this.title, choiceValue.title)) {
            return false;
        }
        return Intrinsics.areEqual(this.value, choiceValue.value);
    }

    public final int hashCode() {
        String str = this.title;
        int i = 0;
        // A null field counts as 0; e.g. a null title and value "a" give 0 * 31 + 97 = 97.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.value;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ChoiceValue(title=");
        sb.append(this.title);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(")");
        return sb.toString();
    }

    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // The order must match the reader; swapping these two writes would swap title and value
        // after a round trip.
        parcel.writeString(this.title);
        parcel.writeString(this.value);
    }
}
