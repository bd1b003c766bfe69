/*
 * A Parcelable bottom block that holds an optional button plus an icon and a title string.
 * writeToParcel writes a 0 or 1 presence marker, then the button's nested data (which may include
 * its alert), then icon and title. Parcel data is positional, so reading it back must follow this
 * order.
 */
package app.meal;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.entries.ParcelableCreator;
import app.util.Checks;
import app.util.StringConcat;

public final class BottomBlockUi implements Parcelable {
    public static final Parcelable.Creator<BottomBlockUi> CREATOR = new ParcelableCreator(9);
    /**
     * This field is optional. A null button hashes as 0 and is written as a lone 0 marker.
     */
    public final BottomBlockButtonUi button;
    public final String icon;
    public final String title;

    public BottomBlockUi(BottomBlockButtonUi button, String icon, String title) {
        this.button = button;
        this.icon = icon;
        this.title = title;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof BottomBlockUi)) return false;
        BottomBlockUi bottomBlockUi = (BottomBlockUi) obj;
        return Checks.areEqual(this.button, bottomBlockUi.button) &&
               Checks.areEqual(this.icon, bottomBlockUi.icon) &&
               Checks.areEqual(this.title, bottomBlockUi.title);
    }

    @Override
    public int hashCode() {
        BottomBlockButtonUi bottomBlockButtonUi = this.button;
        // Null fields add 0. With only title "a" set, the hash is 0 * 31 = 0, then 0 * 31 = 0,
        // then 0 + 97 = 97.
        int hash = (bottomBlockButtonUi == null ? 0 : bottomBlockButtonUi.hashCode()) * 31;
        String icon = this.icon;
        hash = (hash + (icon == null ? 0 : icon.hashCode())) * 31;
        String title = this.title;
        return hash + (title != null ? title.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("BottomBlockUi(button=");
        sb.append(this.button);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", title=");
        return StringConcat.appendAndBuild(sb, this.title, ")");
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Checks.checkParameterNotNull(parcel, "out");
        BottomBlockButtonUi bottomBlockButtonUi = this.button;
        // A marker of 1 means the button's fields, including its own alert marker, follow before
        // the icon.
        if (bottomBlockButtonUi == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            bottomBlockButtonUi.writeToParcel(parcel, i);
        }
        // icon and title are written after the nested button, in this order.
        parcel.writeString(this.icon);
        parcel.writeString(this.title);
    }
}
