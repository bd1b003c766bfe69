/*
 * Pairs an optional edit text item with an optional list of further Parcelable items. It writes
 * both so that ParcelableCreator case 1 can read them back in the same order.
 */
package app.parcel.entries;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;
import java.util.List;

import app.sa.SaEditTextItem;

import app.compose2.UiKt;

import kotlin.jvm.internal.Intrinsics;

public final class DataEntry implements Parcelable {
    /**
     * Selector 1 selects the DataEntry case in ParcelableCreator.
     */
    public static final Parcelable.Creator<DataEntry> CREATOR = new ParcelableCreator(1);
    public final List additionalEditTexts;
    public final SaEditTextItem editTextItem;

    /**
     * Either argument may be null, and hashCode and writeToParcel both handle that.
     */
    public DataEntry(SaEditTextItem saEditTextItem, List additionalEditTexts) {
        this.editTextItem = saEditTextItem;
        this.additionalEditTexts = additionalEditTexts;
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
        if (!(obj instanceof DataEntry)) {
            return false;
        }
        DataEntry dataEntry = (DataEntry) obj;
        return Intrinsics.areEqual(this.editTextItem, dataEntry.editTextItem) && Intrinsics.areEqual(this.additionalEditTexts, dataEntry.additionalEditTexts);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        SaEditTextItem saEditTextItem = this.editTextItem;
        // Null fields count as 0, so an entry with both fields null hashes to 0.
        int hashCode = (saEditTextItem == null ? 0 : saEditTextItem.hashCode()) * 31;
        List list = this.additionalEditTexts;
        return hashCode + (list != null ? list.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("DataEntry(editTextItem=");
        sb.append(this.editTextItem);
        sb.append(", additionalEditTexts=");
        sb.append(this.additionalEditTexts);
        sb.append(")");
        return sb.toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // writeParcelable stores the item with its class name, which readParcelable in case 1 uses
        // to rebuild it; null is allowed here.
        parcel.writeParcelable(this.editTextItem, i);
        List list = this.additionalEditTexts;
        // A lone 0 marks a null list, and the reader then builds the entry with null items.
        if (list == null) {
            parcel.writeInt(0);
            return;
        }
        Iterator iterator = UiKt.writeListHeader(parcel, 1, list);
        while (iterator.hasNext()) {
            parcel.writeParcelable((Parcelable) iterator.next(), i);
        }
    }
}
