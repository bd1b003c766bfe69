/*
 * Parcelable pair of a title and a deeplink, both required and passed to Intrinsics.checkNotNullParameter. Equality and
 * hashing use both fields, and writeToParcel writes title then deeplink, so the CREATOR must read
 * them in that order.
 */
package model.services;

import android.os.Parcel;
import android.os.Parcelable;

import app.util.StringConcat;

import app.parcel.entries.ParcelableCreator;
import kotlin.jvm.internal.Intrinsics;

public final class MultipleChoiceItem implements Parcelable {
    public static final Parcelable.Creator<MultipleChoiceItem> CREATOR = new ParcelableCreator(27);
    public final String deeplink;
    public final String title;

    public MultipleChoiceItem(String title, String deeplink) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(deeplink, "deeplink");
        this.title = title;
        this.deeplink = deeplink;
    }

    /**
     * 0 means the parcel carries no file descriptors.
     */
    public final int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MultipleChoiceItem)) {
            return false;
        }
        MultipleChoiceItem multipleChoiceItem = (MultipleChoiceItem) obj;
        return Intrinsics.areEqual(this.title, multipleChoiceItem.title) && Intrinsics.areEqual(this.deeplink, multipleChoiceItem.deeplink);
    }

    public int hashCode() {
        // Equals 31 * title.hashCode() + deeplink.hashCode(), so swapping the two strings usually
        // changes the hash.
        return this.deeplink.hashCode() + (this.title.hashCode() * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("MultipleChoiceItem(title=");
        sb.append(this.title);
        sb.append(", deeplink=");
        return StringConcat.appendAndBuild(sb, this.deeplink, ")");
    }

    /**
     * No length or type marker is written, so when items are nested inside MultipleChoice the
     * reader relies on the outer count to know where the entries end.
     */
    public final void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.title);
        out.writeString(this.deeplink);
    }
}
