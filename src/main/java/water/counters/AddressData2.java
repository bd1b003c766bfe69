/*
 * Immutable parcelable record of four strings (id, title, subtitle, amount) with value-based
 * equality. The constructor requires id, title and amount, while subtitle may be null. equals,
 * hashCode and toString all treat subtitle as the one nullable field. writeToParcel emits the four
 * strings in a fixed order, and HouseInfo serializes its list of these records by calling that
 * method directly for each element.
 */
package water.counters;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.entries.ParcelableCreator;
import util.Checks;

public final class AddressData2 implements Parcelable {
    /**
     * Reading back is handed to ParcelableCreator, and it must consume the strings in the exact
     * order writeToParcel writes them.
     */
    public static final Parcelable.Creator<AddressData2> CREATOR = new ParcelableCreator(14);
    public final String amount;
    public final String id;
    public final String subtitle;
    public final String title;

    /**
     * Only subtitle is left unchecked, so it is the one field that may be null after construction.
     */
    public AddressData2(String id, String title, String subtitle, String amount) {
        Checks.checkParameter(id, "id");
        Checks.checkParameter(title, "title");
        Checks.checkParameter(amount, "amount");
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.amount = amount;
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
        if (!(obj instanceof AddressData2)) {
            return false;
        }
        AddressData2 addressData2 = (AddressData2) obj;
        if (!Checks.isEqual(this.id, addressData2.id)) {
            return false;
        }
        if (!Checks.isEqual(this.title, addressData2.title)) {
            return false;
        }
        if (!Checks.isEqual(this.subtitle, addressData2.subtitle)) {
            return false;
        }
        return Checks.isEqual(this.amount, addressData2.amount);
    }

    @Override
    public final int hashCode() {
        // Each running value is multiplied by 31 before the next field is added, following equals'
        // field order. A null subtitle adds 0, and amount's hash is added last without a further
        // multiply.
        int hashCode = this.id.hashCode() * 31;
        int titleHash = app.util.GeneratedBodySteps.addHash(this.title, hashCode, 31);
        String subtitle = this.subtitle;
        return this.amount.hashCode() + ((titleHash + (subtitle == null ? 0 : subtitle.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AddressData(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", amount=");
        return app.util.StringConcat.appendAndBuild(sb, this.amount, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The order is id, title, subtitle, amount. Changing it breaks any reader that expects
        // this layout, including the inline elements inside a parcelled HouseInfo.
        Checks.checkParameter(parcel, "out");
        parcel.writeString(this.id);
        parcel.writeString(this.title);
        parcel.writeString(this.subtitle);
        parcel.writeString(this.amount);
    }
}
