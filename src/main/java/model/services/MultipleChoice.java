/*
 * Parcelable group of choices: a title plus a list of MultipleChoiceItem entries. writeToParcel
 * flattens the title, then the item count, then each item's own fields, and the CREATOR has to
 * read them back in exactly that order.
 */
package model.services;

import android.os.Parcel;
import android.os.Parcelable;

import app.util.StringConcat;

import app.parcel.entries.ParcelableCreator;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MultipleChoice implements Parcelable {
    public static final Parcelable.Creator<MultipleChoice> CREATOR = new ParcelableCreator(26);
    /**
     * Not checked on construction, yet hashCode and writeToParcel both dereference it, so a null
     * list makes either throw; its elements must be MultipleChoiceItem for the parcel loop's cast
     * to hold.
     */
    public final List items;
    public final String title;

    public MultipleChoice(String title, List items) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.items = items;
    }

    public final int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MultipleChoice)) {
            return false;
        }
        MultipleChoice multipleChoice = (MultipleChoice) obj;
        return Intrinsics.areEqual(this.title, multipleChoice.title) && Intrinsics.areEqual(this.items, multipleChoice.items);
    }

    public int hashCode() {
        return this.items.hashCode() + (this.title.hashCode() * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("MultipleChoice(title=");
        sb.append(this.title);
        sb.append(", items=");
        return StringConcat.appendAndBuild(sb, this.items, ")");
    }

    public final void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.title);
        List list = this.items;
        // The count is written before the items so a reader knows how many entries follow; e.g.
        // two items produce title, 2, then two title/deeplink pairs.
        out.writeInt(list.size());
        for (MultipleChoiceItem item : (List<MultipleChoiceItem>) list) {
            item.writeToParcel(out, i);
        }
    }
}
