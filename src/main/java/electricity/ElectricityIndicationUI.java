/*
 * Immutable value holder for one electricity meter reading shown in the UI: month, year, reading
 * text and a list of tariffs, with field-by-field equality, hashing and a readable toString.
 */
package electricity;

import app.util.StringConcat;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ElectricityIndicationUI {
    public final String month;
    public final String year;
    public final String indication;
    /**
     * Stored as passed, without a copy; the constructor takes an ArrayList, but equality and
     * hashing rely only on the List contract.
     */
    public final List tariffs;

    public ElectricityIndicationUI(String str, String str2, String str3, ArrayList arrayList) {
        this.month = str;
        this.year = str2;
        this.indication = str3;
        this.tariffs = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ElectricityIndicationUI)) {
            return false;
        }
        ElectricityIndicationUI electricityIndicationUi = (ElectricityIndicationUI) obj;
        // Fields are compared in declaration order, and the first mismatch returns false; hashCode
        // uses the same four fields, so equal objects hash alike.
        if (!Intrinsics.areEqual(this.month, electricityIndicationUi.month)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.year, electricityIndicationUi.year)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.indication, electricityIndicationUi.indication)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tariffs, electricityIndicationUi.tariffs)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // month is dereferenced directly, so it must be non-null before hashing; a null year,
        // indication or tariffs contributes 0. The result is ((h(month)*31 + h(year))*31 +
        // h(indication))*31 + h(tariffs).
        int hashCode = this.month.hashCode() * 31;
        String str = this.year;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.indication;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        List list = this.tariffs;
        return hashCode3 + (list != null ? list.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ElectricityIndicationUI(month=");
        sb.append(this.month);
        sb.append(", year=");
        sb.append(this.year);
        sb.append(", indication=");
        sb.append(this.indication);
        sb.append(", tariffs=");
        return StringConcat.appendAndBuild(sb, this.tariffs, ")");
    }
}
