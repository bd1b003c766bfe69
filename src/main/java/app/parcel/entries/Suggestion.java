/*
 * Holds a kladrId and a value string and writes them in that order. ParcelableCreator case 2 reads
 * them back into the same constructor positions.
 */
package app.parcel.entries;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class Suggestion implements Parcelable {
    /**
     * Selector 2 selects the Suggestion case.
     */
    public static final Parcelable.Creator<Suggestion> CREATOR = new ParcelableCreator(2);
    public final String kladrId;
    public final String value;

    public Suggestion(String str, String str2) {
        this.kladrId = str;
        this.value = str2;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Suggestion)) {
            return false;
        }
        Suggestion suggestion = (Suggestion) obj;
        // Two suggestions are equal when both kladrId and value compare equal through Intrinsics.areEqual.
        return Intrinsics.areEqual(this.kladrId, suggestion.kladrId) && Intrinsics.areEqual(this.value, suggestion.value);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String str = this.kladrId;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.value;
        // A null string adds 0, so a suggestion with both fields null hashes to 0.
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("Suggestion(kladrId=");
        sb.append(this.kladrId);
        sb.append(", value=");
        return app.util.StringConcat.appendAndBuild(sb, this.value, ")");
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // kladrId must stay first, because the reader passes the first string it reads as the
        // constructor's first argument.
        parcel.writeString(this.kladrId);
        parcel.writeString(this.value);
    }
}
