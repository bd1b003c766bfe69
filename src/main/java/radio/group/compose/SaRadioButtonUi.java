/*
 * Immutable, parcelable model of one radio button: a title, two filter ids, an enabled flag, an
 * optional background colour string, a Direction type and an optional error text. Equality,
 * hashing and toString cover all seven fields, so two models holding the same data compare equal.
 * writeToParcel fixes the field order that the shared ParcelCreator behind CREATOR has to read
 * back.
 */
package radio.group.compose;

import android.os.Parcel;
import android.os.Parcelable;

import app.mapping.ParcelCreator;

import kotlin.jvm.internal.Intrinsics;

import ds.color.Direction;

public final class SaRadioButtonUi implements Parcelable {
    public static final Parcelable.Creator<SaRadioButtonUi> CREATOR = new ParcelCreator(26);
    public final String backgroundColor;
    public final String dropdownGroupExistingFilterId;
    public final String dropdownFilterId;
    public final boolean enabled;
    public final String error;
    public final String title;
    public final Direction type;

    /**
     * Only type is null-checked here; every string field may be null, which is why equals and
     * hashCode treat them as nullable.
     */
    public SaRadioButtonUi(String title, String str, String str2, boolean z, String str3, Direction type, String str4) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.title = title;
        this.dropdownFilterId = str;
        this.dropdownGroupExistingFilterId = str2;
        this.enabled = z;
        this.backgroundColor = str3;
        this.type = type;
        this.error = str4;
    }

    /**
     * Each bit of the mask i replaces an argument with its default: 2 gives a null
     * dropdownFilterId, 4 a null group filter id, 8 sets enabled to true, 16 a null colour, 32
     * Direction.LEFT and 64 a null error. The title has no default bit. For example, i = 40 sets
     * enabled true and type LEFT and keeps the other arguments.
     */
    public SaRadioButtonUi(String str, String str2, String str3, boolean z, String str4, Direction direction, String str5, int i) {
        this(str, (i & 2) != 0 ? null : str2, (i & 4) != 0 ? null : str3, (i & 8) != 0 ? true : z, (i & 16) != 0 ? null : str4, (i & 32) != 0 ? Direction.LEFT : direction, (i & 64) != 0 ? null : str5);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SaRadioButtonUi)) {
            return false;
        }
        SaRadioButtonUi saRadioButtonUi = (SaRadioButtonUi) obj;
        if (!Intrinsics.areEqual(this.title, saRadioButtonUi.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dropdownFilterId, saRadioButtonUi.dropdownFilterId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dropdownGroupExistingFilterId, saRadioButtonUi.dropdownGroupExistingFilterId)) {
            return false;
        }
        if (this.enabled != saRadioButtonUi.enabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backgroundColor, saRadioButtonUi.backgroundColor)) {
            return false;
        }
        if (this.type != saRadioButtonUi.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, saRadioButtonUi.error)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        String str = this.title;
        int i = 0;
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.dropdownFilterId;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.dropdownGroupExistingFilterId;
        // Booleans hash as 1231 or 1237, the same values Boolean.hashCode uses; each step
        // multiplies the running sum by 31 before adding the next field.
        int iHashCode3 = (((iHashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31) + (this.enabled ? 1231 : 1237)) * 31;
        String str4 = this.backgroundColor;
        // type is hashed without a null check because the primary constructor rejects a null type.
        int iHashCode4 = (((iHashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31) + this.type.hashCode()) * 31;
        String str5 = this.error;
        if (str5 != null) {
            i = str5.hashCode();
        }
        return iHashCode4 + i;
    }

    public String toString() {
        return app.util.StringConcat.appendAndBuild(new StringBuilder("SaRadioButtonUi(title=").append(this.title)
                .append(", dropdownFilterId=").append(this.dropdownFilterId)
                .append(", dropdownGroupExistingFilterId=").append(this.dropdownGroupExistingFilterId)
                .append(", enabled=").append(this.enabled).append(", backgroundColor=").append(this.backgroundColor)
                .append(", type=").append(this.type).append(", error="), this.error, ")");
    }

    @Override
    public void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.title);
        out.writeString(this.dropdownFilterId);
        out.writeString(this.dropdownGroupExistingFilterId);
        // The boolean is written as the int 1 or 0, since the fields are written one by one as
        // strings and ints.
        out.writeInt(this.enabled ? 1 : 0);
        out.writeString(this.backgroundColor);
        // The enum is written as its constant name, not its ordinal, so the stored value follows
        // the Direction name.
        out.writeString(this.type.name());
        out.writeString(this.error);
    }
}
