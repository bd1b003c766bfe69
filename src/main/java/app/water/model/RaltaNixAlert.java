/*
 * Immutable description of one alert: background and border colour strings, an Icon, a date, a raw
 * list of child components, and untyped additionalData, analytics, id and style. equals and
 * hashCode walk the fields in constructor order, ending with date. Two alerts therefore match only
 * if every field matches, including each element of the components list under the List equality
 * contract.
 */
package app.water.model;

import java.time.LocalDate;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class RaltaNixAlert {
    public final Object additionalData;
    public final Object analytics;
    public final String backgroundColor;
    public final String borderColor;
    public final String componentType;
    public final List components;
    public final LocalDate date;
    public final Icon icon;
    public final Object id;
    public final Object style;

    /**
     * The constructor requires an ArrayList although the field is a plain List. date comes last
     * here, although among the fields it is declared before icon.
     */
    public RaltaNixAlert(Object obj, Object obj2, String str, String str2, String str3, ArrayList arrayList, Icon icon, Object obj3, Object obj4, LocalDate localDate) {
        this.additionalData = obj;
        this.analytics = obj2;
        this.backgroundColor = str;
        this.borderColor = str2;
        this.componentType = str3;
        // Stores the caller's list object itself, so later changes to that list also change this
        // alert's equals, hashCode and toString results.
        this.components = arrayList;
        this.icon = icon;
        this.id = obj3;
        this.style = obj4;
        this.date = localDate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RaltaNixAlert)) {
            return false;
        }
        RaltaNixAlert raltaNixAlert = (RaltaNixAlert) obj;
        // Stops at the first field that fails Intrinsics.areEqual; the components comparison depends on the
        // equality of each element.
        return Intrinsics.areEqual(this.additionalData, raltaNixAlert.additionalData) && Intrinsics.areEqual(this.analytics, raltaNixAlert.analytics) && Intrinsics.areEqual(this.backgroundColor, raltaNixAlert.backgroundColor) && Intrinsics.areEqual(this.borderColor, raltaNixAlert.borderColor) && Intrinsics.areEqual(this.componentType, raltaNixAlert.componentType) && Intrinsics.areEqual(this.components, raltaNixAlert.components) && Intrinsics.areEqual(this.icon, raltaNixAlert.icon) && Intrinsics.areEqual(this.id, raltaNixAlert.id) && Intrinsics.areEqual(this.style, raltaNixAlert.style) && Intrinsics.areEqual(this.date, raltaNixAlert.date);
    }

    @Override
    public final int hashCode() {
        Object obj = this.additionalData;
        int i = 0;
        // Uses the same 31-multiplier fold as the other models; for example, with only date set,
        // the first nine steps stay 0 and the result is the date's own hash.
        int hashCode = (obj == null ? 0 : obj.hashCode()) * 31;
        hashCode = (hashCode + (this.analytics == null ? 0 : this.analytics.hashCode())) * 31;
        hashCode = (hashCode + (this.backgroundColor == null ? 0 : this.backgroundColor.hashCode())) * 31;
        hashCode = (hashCode + (this.borderColor == null ? 0 : this.borderColor.hashCode())) * 31;
        hashCode = (hashCode + (this.componentType == null ? 0 : this.componentType.hashCode())) * 31;
        hashCode = (hashCode + (this.components == null ? 0 : this.components.hashCode())) * 31;
        hashCode = (hashCode + (this.icon == null ? 0 : this.icon.hashCode())) * 31;
        hashCode = (hashCode + (this.id == null ? 0 : this.id.hashCode())) * 31;
        hashCode = (hashCode + (this.style == null ? 0 : this.style.hashCode())) * 31;
        LocalDate localDate = this.date;
        if (localDate != null) {
            i = localDate.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        // Prints the fields in constructor order; the components list prints through its own
        // toString.
        return "RaltaNixAlert(additionalData=" + this.additionalData + ", analytics=" + this.analytics + ", backgroundColor=" + this.backgroundColor + ", borderColor=" + this.borderColor + ", componentType=" + this.componentType + ", components=" + this.components + ", icon=" + this.icon + ", id=" + this.id + ", style=" + this.style + ", date=" + this.date + ")";
    }
}
