/*
 * Immutable value object holding one prescription screen's content: a list of data items, an
 * optional SubCard and a PrescriptionCardUi. Instances are compared by value across all three
 * fields, so a PrescriptionState wrapping it can tell whether the screen content changed.
 */
package app.prescription;

import app.ui.prescription.PrescriptionCardUi;
import app.ui.prescription.PrescriptionDataUi;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PrescriptionDetailUi {
    public final List<PrescriptionDataUi> dataItems;
    public final SubCard subCard;
    public final PrescriptionCardUi prescriptionCard;

    /**
     * Takes an ArrayList but stores it behind the List field. The list is kept by reference, so
     * later changes by the caller show up here and in hashCode.
     */
    public PrescriptionDetailUi(ArrayList<PrescriptionDataUi> arrayList, SubCard subCard, PrescriptionCardUi prescriptionCardUi) {
        this.dataItems = arrayList;
        this.subCard = subCard;
        this.prescriptionCard = prescriptionCardUi;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrescriptionDetailUi)) {
            return false;
        }
        PrescriptionDetailUi prescriptionDetailUi = (PrescriptionDetailUi) obj;
        return Intrinsics.areEqual(this.dataItems, prescriptionDetailUi.dataItems) && Intrinsics.areEqual(this.subCard, prescriptionDetailUi.subCard) && Intrinsics.areEqual(this.prescriptionCard, prescriptionDetailUi.prescriptionCard);
    }

    /**
     * Null fields count as 0 and each step multiplies by 31. With all three null the result is
     * (0*31 + 0)*31 + 0 = 0; if only dataItems hashes to 1, it is 1*31*31 = 961.
     */
    public final int hashCode() {
        List list = this.dataItems;
        int hashCode = (list == null ? 0 : list.hashCode()) * 31;
        SubCard subCard = this.subCard;
        int hashCode2 = (hashCode + (subCard == null ? 0 : subCard.hashCode())) * 31;
        PrescriptionCardUi prescriptionCardUi = this.prescriptionCard;
        return hashCode2 + (prescriptionCardUi != null ? prescriptionCardUi.hashCode() : 0);
    }

    public final String toString() {
        return "PrescriptionDetailUi(dataItems=" + this.dataItems + ", subCard=" + this.subCard + ", prescriptionCard=" + this.prescriptionCard + ")";
    }
}
