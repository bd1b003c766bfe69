/*
 * Title and description pair that can be passed in a Parcel or serialized. writeToParcel writes
 * the two strings in order, CREATOR rebuilds instances, and typeToken gives a reflective Type for
 * this class. Both strings are checked for null on construction, so equals and hashCode need no
 * null handling.
 */
package app.dialog;

import android.os.Parcel;
import android.os.Parcelable;
import app.util.StringConcat;

import app.parcel.entries.ParcelableCreator;

import java.io.Serializable;
import java.lang.reflect.Type;

import kotlin.jvm.internal.Intrinsics;

import ru.telralor.evlerix.presentation.model.DeviceData$Companion$typeToken$1;

public final class DeviceData implements Parcelable, Serializable {
    public final String title;
    public final String desc;

    public static final Parcelable.Creator<DeviceData> CREATOR = new ParcelableCreator(28);
    public static final Type typeToken = new DeviceData$Companion$typeToken$1().getType();

    /**
     * Throws on a null title or desc, so every instance holds two non-null strings.
     */
    public DeviceData(String title, String desc) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(desc, "desc");
        this.title = title;
        this.desc = desc;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceData)) {
            return false;
        }
        DeviceData deviceData = (DeviceData) obj;
        if (!Intrinsics.areEqual(this.title, deviceData.title)) {
            return false;
        }
        return Intrinsics.areEqual(this.desc, deviceData.desc);
    }

    @Override
    public int hashCode() {
        // The result is the title's hash times 31 plus the desc's hash, so swapping the two
        // strings usually changes it.
        return this.desc.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public String toString() {
        return StringConcat.appendAndBuild(new StringBuilder("DeviceData(title=").append(this.title).append(", desc="), this.desc, ")");
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // Title goes first and desc second; anything reading the parcel must take them in this
        // same order.
        parcel.writeString(this.title);
        parcel.writeString(this.desc);
    }
}
