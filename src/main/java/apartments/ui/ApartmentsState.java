/*
 * Immutable value object over five fields: title, placeholder, apartments, button and info. The
 * constructor passes apartments through Intrinsics.checkNotNullParameter, while the other four fields may be null. copyState
 * makes a modified copy by taking each field either from an existing state or from its arguments.
 * equals, hashCode and toString all cover the same five fields in the same order, so states with
 * equal fields compare equal and hash alike.
 */
package apartments.ui;

import app.apartment.ui.ApartmentInfoUi;

import app.housing.ApartmentsPlaceholder;

import app.screen3.LoadState2;

import kotlin.jvm.internal.Intrinsics;
import ui.model.ObjectItemModel;

public final class ApartmentsState {

    public final String title;
    public final ApartmentsPlaceholder placeholder;
    public final LoadState2 apartments;
    public final ObjectItemModel button;
    public final ApartmentInfoUi info;

    public ApartmentsState(String title, ApartmentsPlaceholder placeholder, LoadState2 apartments, ObjectItemModel button, ApartmentInfoUi info) {
        Intrinsics.checkNotNullParameter(apartments, "apartments");
        this.title = title;
        this.placeholder = placeholder;
        this.apartments = apartments;
        this.button = button;
        this.info = info;
    }

    /** Bits of {@code mask} keep the corresponding value of {@code state}. */
    public static ApartmentsState copyState(
            ApartmentsState state,
            String newTitle, ApartmentsPlaceholder placeholder,
            LoadState2 apartments, ObjectItemModel button, ApartmentInfoUi info, int mask) {
        // Here a set bit keeps the old value, which is the reverse of the masks in
        // FragmentFactory. Example: mask 3 keeps state's title and placeholder and takes
        // apartments, button and info from the arguments; mask 31 returns a copy equal to state.
        String title1 = (mask & 1) != 0 ? state.title : newTitle;
        ApartmentsPlaceholder placeholder1 = (mask & 2) != 0 ? state.placeholder : placeholder;
        LoadState2 apartments1 = (mask & 4) != 0 ? state.apartments : apartments;
        ObjectItemModel button1 = (mask & 8) != 0 ? state.button : button;
        ApartmentInfoUi info1 = (mask & 16) != 0 ? state.info : info;
        // state must be non-null even when mask is 0, because getClass() is called on it.
        state.getClass();
        Intrinsics.checkNotNullParameter(apartments1, "apartments");
        return new ApartmentsState(title1, placeholder1, apartments1, button1, info1);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ApartmentsState)) {
            return false;
        }
        ApartmentsState other = (ApartmentsState)obj;
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.placeholder, other.placeholder)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.apartments, other.apartments)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.button, other.button)) {
            return false;
        }
        return Intrinsics.areEqual(this.info, other.info);
    }

    @Override
    public int hashCode() {
        String string = this.title;
        int n3 = string == null ? 0 : string.hashCode();
        int n4 = 31;
        // Unlike the other four fields, apartments is hashed without a null guard, so it must be
        // non-null here. With only apartments set, having hash h, the result is h*31*31 = 961h.
        int i2 = (n3 * n4 + (this.placeholder == null ? 0 : this.placeholder.hashCode())) * n4 + this.apartments.hashCode();
        n3 = this.button == null ? 0 : this.button.hashCode();
        i2 = (i2 * n4 + n3) * n4;
        ApartmentInfoUi apartmentInfoUi = this.info;
        n3 = apartmentInfoUi != null ? apartmentInfoUi.hashCode() : 0;
        return i2 + n3;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("ApartmentsState(title=");
        stringBuilder.append(this.title);
        stringBuilder.append(", placeholder=");
        stringBuilder.append(this.placeholder);
        stringBuilder.append(", apartments=");
        stringBuilder.append(this.apartments);
        stringBuilder.append(", button=");
        stringBuilder.append(this.button);
        stringBuilder.append(", info=");
        stringBuilder.append(this.info);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
