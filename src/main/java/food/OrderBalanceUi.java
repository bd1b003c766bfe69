/*
 * Parcelable UI model of an order balance: display text, the raw numeric balance, a description
 * and a BalanceColor. Equality, hashing and the printed form cover all four fields. writeToParcel
 * fixes the order in which the fields are written, and any reader of the parcel must follow that
 * order. CREATOR is a ParcelableCreator built with argument 4.
 */
package food;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.entries.ParcelableCreator;

import kotlin.jvm.internal.Intrinsics;
import ru.telralor.class_shedule.presentation.model.food.BalanceColor;

public final class OrderBalanceUi implements Parcelable {

    public static final Parcelable.Creator<OrderBalanceUi> CREATOR = new ParcelableCreator(4);

    public final String value;
    public final Double balanceRaw;
    public final String description;
    public final BalanceColor color;

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * The no-argument form leaves value, balanceRaw and description null and uses
     * BalanceColor.POSITIVE, so color is never null.
     */
    public OrderBalanceUi() {
        this(null, null, null, BalanceColor.POSITIVE);
    }

    public OrderBalanceUi(String value, Double balanceRaw, String description, BalanceColor color) {
        Intrinsics.checkNotNullParameter(color, "color");
        this.value = value;
        this.balanceRaw = balanceRaw;
        this.description = description;
        this.color = color;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderBalanceUi)) {
            return false;
        }
        OrderBalanceUi orderBalanceUi = (OrderBalanceUi) obj;
        if (!Intrinsics.areEqual(this.value, orderBalanceUi.value)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.balanceRaw, orderBalanceUi.balanceRaw)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, orderBalanceUi.description)) {
            return false;
        }
        // color is an enum constant, so comparing by reference is enough.
        return this.color == orderBalanceUi.color;
    }

    @Override
    public final int hashCode() {
        String valueText = this.value;
        int hashCode = (valueText == null ? 0 : valueText.hashCode()) * 31;
        Double raw = this.balanceRaw;
        int hashCode2 = (hashCode + (raw == null ? 0 : raw.hashCode())) * 31;
        String descriptionText = this.description;
        // Fields fold left to right with factor 31, with the color hash added last. Null strings
        // and a null balanceRaw contribute 0.
        return this.color.hashCode() + ((hashCode2 + (descriptionText != null ? descriptionText.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "OrderBalanceUi(value=" + this.value + ", balanceRaw=" + this.balanceRaw + ", description="
                + this.description + ", color=" + this.color + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // Parcel.writeString accepts null, so the two strings need no presence marker, unlike the
        // boxed Double.
        parcel.writeString(this.value);
        Double raw = this.balanceRaw;
        // A leading 0/1 marks whether the balance is present
        if (raw == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeDouble(raw.doubleValue());
        }
        parcel.writeString(this.description);
        // The color is written as its enum constant name, so renaming a BalanceColor constant
        // changes the parcel contents.
        parcel.writeString(this.color.name());
    }

}
