/*
 * Holds the content of an apartment card (buttons, description, status icon, subtitle, title and
 * type) as an immutable value. Its equality, hashing and string form cover all six fields in the
 * same order.
 */
package app.apartment.ui;

import app.util.StringConcat;

import java.util.ArrayList;
import java.util.List;

import app.housing.ApartmentStatusIcon;

import kotlin.jvm.internal.Intrinsics;

public final class ApartmentInfoUi {
    public final List buttons;
    public final String description;
    public final ApartmentStatusIcon icon;
    /**
     * subTitle is typed as Object, so its equality and hash come from whatever runtime type is
     * stored in it.
     */
    public final Object subTitle;
    public final String title;
    public final String type;

    /**
     * Takes an ArrayList but stores it as a List without copying it. Later changes to the caller's
     * list therefore show through and change equals and hashCode.
     */
    public ApartmentInfoUi(ArrayList arrayList, String str, ApartmentStatusIcon apartmentStatusIcon, Object obj, String str2, String str3) {
        this.buttons = arrayList;
        this.description = str;
        this.icon = apartmentStatusIcon;
        this.subTitle = obj;
        this.title = str2;
        this.type = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApartmentInfoUi)) {
            return false;
        }
        ApartmentInfoUi apartmentInfoUi = (ApartmentInfoUi) obj;
        // Compares all six fields null-safely, so two instances whose fields are all null are
        // equal.
        return Intrinsics.areEqual(this.buttons, apartmentInfoUi.buttons) && Intrinsics.areEqual(this.description, apartmentInfoUi.description) && Intrinsics.areEqual(this.icon, apartmentInfoUi.icon) && Intrinsics.areEqual(this.subTitle, apartmentInfoUi.subTitle) && Intrinsics.areEqual(this.title, apartmentInfoUi.title) && Intrinsics.areEqual(this.type, apartmentInfoUi.type);
    }

    @Override
    public final int hashCode() {
        List list = this.buttons;
        // Each step multiplies the running sum by 31 before adding the next field's hash, with
        // nulls counting as 0. The field order matches the one used by equals.
        int hashCode = (list == null ? 0 : list.hashCode()) * 31;
        String str = this.description;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        ApartmentStatusIcon apartmentStatusIcon = this.icon;
        int hashCode3 = (hashCode2 + (apartmentStatusIcon == null ? 0 : apartmentStatusIcon.hashCode())) * 31;
        Object obj = this.subTitle;
        int hashCode4 = (hashCode3 + (obj == null ? 0 : obj.hashCode())) * 31;
        String str2 = this.title;
        int hashCode5 = (hashCode4 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.type;
        return hashCode5 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ApartmentInfoUi(buttons=");
        sb.append(this.buttons);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", subTitle=");
        sb.append(this.subTitle);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", type=");
        return StringConcat.appendAndBuild(sb, this.type, ")");
    }
}
