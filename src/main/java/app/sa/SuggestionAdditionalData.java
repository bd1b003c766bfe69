/*
 * Holds three optional strings, flat, fiasId and kladrId, as an immutable value that can travel
 * through an Android Parcel. Equality, hashing and the Parcel output all use the three fields, and
 * any of them may be null.
 */
package app.sa;

import android.os.Parcel;
import android.os.Parcelable;
import app.util.StringConcat;

import app.mapping.ParcelCreator;
import kotlin.jvm.internal.Intrinsics;

public final class SuggestionAdditionalData implements Parcelable {
    public static final Parcelable.Creator<SuggestionAdditionalData> CREATOR = new ParcelCreator(25);

    public final String flat;

    public final String fiasId;

    public final String kladrId;

    public SuggestionAdditionalData(String flat, String fiasId, String kladrId) {
        this.flat = flat;
        this.fiasId = fiasId;
        this.kladrId = kladrId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuggestionAdditionalData)) {
            return false;
        }
        SuggestionAdditionalData suggestionAdditionalData = (SuggestionAdditionalData) obj;
        // Two instances are equal only when all three fields match pairwise; no subclass can break
        // this because the class is final.
        return Intrinsics.areEqual(this.flat, suggestionAdditionalData.flat) && Intrinsics.areEqual(this.fiasId, suggestionAdditionalData.fiasId) && Intrinsics.areEqual(this.kladrId, suggestionAdditionalData.kladrId);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final int hashCode() {
        String str = this.flat;
        // Combines the fields with multiplier 31 and counts a null as 0. For example, with flat
        // and fiasId null and kladrId "a" (hash 97), the result is (0*31+0)*31+97 = 97.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.fiasId;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.kladrId;
        return iHashCode2 + (str3 != null ? str3.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SuggestionAdditionalDataUi(flat=");
        sb.append(this.flat);
        sb.append(", fiasId=");
        sb.append(this.fiasId);
        sb.append(", kladrId=");
        return StringConcat.appendAndBuild(sb, this.kladrId, ")");
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // Fields are written in the order flat, fiasId, kladrId, so whatever reads this Parcel
        // back must take them in that same order.
        parcel.writeString(this.flat);
        parcel.writeString(this.fiasId);
        parcel.writeString(this.kladrId);
    }
}
