/*
 * Holds a list of DataEntry records, an optional list of ContentEntry addresses and an optional
 * flag. It writes them to a Parcel in exactly the order ParcelableCreator case 0 reads them back.
 * equals and hashCode use all three fields.
 */
package app.parcel.entries;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;
import java.util.List;


import app.compose2.UiKt;

import kotlin.jvm.internal.Intrinsics;

public final class DataEntriesResult implements Parcelable {
    /**
     * Selector 0 ties this class to the DataEntriesResult case of ParcelableCreator.
     */
    public static final Parcelable.Creator<DataEntriesResult> CREATOR = new ParcelableCreator(0);
    public final List addresses;
    public final List list;
    public final Boolean shouldLogEpdMosvodokanal;

    /**
     * Both lists default to empty lists and the flag defaults to null.
     */
    public DataEntriesResult() {
        this(java.util.Collections.emptyList(), java.util.Collections.emptyList(), null);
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
        if (!(obj instanceof DataEntriesResult)) {
            return false;
        }
        DataEntriesResult dataEntriesResult = (DataEntriesResult) obj;
        return Intrinsics.areEqual(this.list, dataEntriesResult.list) && Intrinsics.areEqual(this.addresses, dataEntriesResult.addresses) && Intrinsics.areEqual(this.shouldLogEpdMosvodokanal, dataEntriesResult.shouldLogEpdMosvodokanal);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // list is dereferenced without a null check, so it must be non-null. The nullable fields
        // add 0 when null, and each step is multiplied by 31.
        int hashCode = this.list.hashCode() * 31;
        List list2 = this.addresses;
        int hashCode2 = (hashCode + (list2 == null ? 0 : list2.hashCode())) * 31;
        Boolean bool = this.shouldLogEpdMosvodokanal;
        return hashCode2 + (bool != null ? bool.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("DataEntriesResult(list=");
        sb.append(this.list);
        sb.append(", addresses=");
        sb.append(this.addresses);
        sb.append(", shouldLogEpdMosvodokanal=");
        sb.append(this.shouldLogEpdMosvodokanal);
        sb.append(")");
        return sb.toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        List list2 = this.list;
        // The size is written with no presence flag, which is what the reader expects; a null list
        // would throw NullPointerException here.
        parcel.writeInt(list2.size());
        Iterator it = list2.iterator();
        while (it.hasNext()) {
            ((DataEntry) it.next()).writeToParcel(parcel, i);
        }
        List<ContentEntry> list3 = this.addresses;
        // A 0 marks a missing address list, and the reader then goes straight on to the Boolean.
        if (list3 == null) {
            parcel.writeInt(0);
        } else {
            Iterator iterator = UiKt.writeListHeader(parcel, 1, list3);
            while (iterator.hasNext()) {
                ((ContentEntry) iterator.next()).writeToParcel(parcel, i);
            }
        }
        Boolean bool = this.shouldLogEpdMosvodokanal;
        // Null writes a single 0; otherwise a 1 is written, then the value as 1 or 0, so TRUE
        // writes 1,1.
        if (bool == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        parcel.writeInt(bool.booleanValue() ? 1 : 0);
    }

    public DataEntriesResult(List<DataEntry> list2, List<ContentEntry> list3, Boolean bool) {
        this.list = list2;
        this.addresses = list3;
        this.shouldLogEpdMosvodokanal = bool;
    }
}
