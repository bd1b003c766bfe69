/*
 * A Parcelable value pairing an optional reading with the date it was last entered. Equality,
 * hashing and printing use both fields and treat null as an ordinary value.
 */
package app.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

import app.form.ModelCreator;

import kotlin.jvm.internal.Intrinsics;

public final class IndicationUI implements Parcelable {
    /**
     * The creator is a ModelCreator built with argument 8, and it must read fields back in exactly
     * the order writeToParcel writes them.
     */
    public static final Parcelable.Creator<IndicationUI> CREATOR = new ModelCreator(8);
    public final Double indication;
    public final Date lastInputDate;

    public IndicationUI(Double indication, Date lastInputDate) {
        this.indication = indication;
        this.lastInputDate = lastInputDate;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IndicationUI)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.indication, ((IndicationUI) obj).indication)) {
            return false;
        }
        return Intrinsics.areEqual(this.lastInputDate, ((IndicationUI) obj).lastInputDate);
    }

    @Override
    public final int hashCode() {
        Double indication = this.indication;
        // A null reading contributes 0, so a null reading with a null date hashes to 0 * 31 + 0 =
        // 0.
        int hashCode = (indication == null ? 0 : indication.hashCode()) * 31;
        Date date = this.lastInputDate;
        return hashCode + (date != null ? date.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "IndicationUI(indication=" + this.indication + ", lastInputDate=" + this.lastInputDate + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        Double indication = this.indication;
        // A 0 or 1 presence flag precedes the double, so a null reading can be told apart from 0.0
        // when it is read back.
        if (indication == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeDouble(indication.doubleValue());
        }
        // The date is written as a Serializable, and null is allowed here.
        out.writeSerializable(this.lastInputDate);
    }
}
