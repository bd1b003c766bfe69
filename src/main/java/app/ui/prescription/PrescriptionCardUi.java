/*
 * Display model for a prescription card: title, description, background and a list of subtitle
 * items, all of which may be null. Equality goes through Intrinsics.areEqual field by field, and hashing folds
 * the fields together in declaration order with a factor of 31.
 */
package app.ui.prescription;

import app.util.StringConcat;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PrescriptionCardUi {
    public final String background;
    public final String description;
    public final List subtitleItems;
    public final String title;

    /**
     * The constructor takes an ArrayList, but the field is typed List, so equality compares list
     * contents through Intrinsics.areEqual rather than by concrete type.
     */
    public PrescriptionCardUi(String str, String str2, String str3, ArrayList arrayList) {
        this.title = str;
        this.description = str2;
        this.background = str3;
        this.subtitleItems = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrescriptionCardUi)) {
            return false;
        }
        PrescriptionCardUi prescriptionCardUi = (PrescriptionCardUi) obj;
        return Intrinsics.areEqual(this.title, prescriptionCardUi.title) && Intrinsics.areEqual(this.description, prescriptionCardUi.description) && Intrinsics.areEqual(this.background, prescriptionCardUi.background) && Intrinsics.areEqual(this.subtitleItems, prescriptionCardUi.subtitleItems);
    }

    /**
     * Each null field adds 0; for example, title "a" with everything else null gives ((97*31 +
     * 0)*31 + 0)*31 + 0 = 2889727.
     */
    public final int hashCode() {
        String str = this.title;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.description;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.background;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        List list = this.subtitleItems;
        return hashCode3 + (list != null ? list.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PrescriptionCardUi(title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", background=");
        sb.append(this.background);
        // The label printed for the list is subtitleItemsList, although the field is named
        // subtitleItems.
        sb.append(", subtitleItemsList=");
        return StringConcat.appendAndBuild(sb, this.subtitleItems, ")");
    }
}
