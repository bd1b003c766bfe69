/*
 * Parcelable group made of three required strings (title, subtitle, icon) and a list of
 * AddressData2 values stored as given. Its parcel layout is the three strings, then the element
 * count, then each element written inline through AddressData2.writeToParcel. Every list element
 * must therefore be an AddressData2, or the cast in writeToParcel throws ClassCastException.
 * ElbeTecSuccess embeds one of these behind a presence flag.
 */
package water.counters;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;
import java.util.List;

import app.parcel.entries.ParcelableCreator;
import util.Checks;

public final class HouseInfo implements Parcelable {
    public static final Parcelable.Creator<HouseInfo> CREATOR = new ParcelableCreator(15);
    public final String icon;
    public final String subtitle;
    public final String title;
    /**
     * The list is a raw List; writeToParcel casts every element to AddressData2.
     */
    public final List values;

    public HouseInfo(String title, String subtitle, String icon, List values) {
        Checks.checkParameter(title, "title");
        Checks.checkParameter(subtitle, "subtitle");
        Checks.checkParameter(icon, "icon");
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.values = values;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HouseInfo)) {
            return false;
        }
        HouseInfo houseInfo = (HouseInfo) obj;
        if (!Checks.isEqual(this.title, houseInfo.title)) {
            return false;
        }
        if (!Checks.isEqual(this.subtitle, houseInfo.subtitle)) {
            return false;
        }
        if (!Checks.isEqual(this.icon, houseInfo.icon)) {
            return false;
        }
        return Checks.isEqual(this.values, houseInfo.values);
    }

    @Override
    public final int hashCode() {
        // The hash starts from title times 31, folds in subtitle and icon in that order, and adds
        // values' hash last, matching the field order used by equals.
        return this.values.hashCode() + app.util.GeneratedBodySteps.addHash(this.icon, app.util.GeneratedBodySteps.addHash(this.subtitle, this.title.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HouseInfo(title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", values=");
        return app.util.StringConcat.appendAndBuild(sb, this.values, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Checks.checkParameter(parcel, "out");
        parcel.writeString(this.title);
        parcel.writeString(this.subtitle);
        parcel.writeString(this.icon);
        List list = this.values;
        // The count is written first so a reader knows how many elements follow. The elements go
        // in inline without the class marker that writeParcelable would add, so the reader must
        // know they are AddressData2.
        parcel.writeInt(list.size());
        Iterator it = list.iterator();
        while (it.hasNext()) {
            ((AddressData2) it.next()).writeToParcel(parcel, i);
        }
    }
}
