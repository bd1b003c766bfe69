/*
 * One address picked on a data entry screen: the index of the field it fills (label), the chosen
 * address suggestion and the name of the field. It travels inside DataEntriesResult, so it is
 * written as the int, the Suggestion and the string, the order ParcelCreator case 28 reads.
 */
package app.parcel.entries;

import android.os.Parcel;
import android.os.Parcelable;

import app.mapping.ParcelCreator;

public final class ContentEntry implements Parcelable {
    public static final Parcelable.Creator<ContentEntry> CREATOR = new ParcelCreator(28);

    public final int label;
    public final Suggestion suggestion;
    public final String fieldName;

    public ContentEntry(int label, Suggestion suggestion, String fieldName) {
        this.label = label;
        this.suggestion = suggestion;
        this.fieldName = fieldName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.label);
        parcel.writeParcelable(this.suggestion, flags);
        parcel.writeString(this.fieldName);
    }
}
