/*
 * Immutable value holding a screen's data items, sub card, referral card and appointment deeplink.
 * Equality works field by field, so two instances built from equal parts compare equal.
 * ReferralState wraps one of these as its screen data, and every field may be null.
 */
package referral2;

import kotlin.jvm.internal.Intrinsics;
import app.referral.ReferralCardUi;
import app.referral.ReferralDataUi;

import java.util.ArrayList;
import java.util.List;

public final class DetailUi {
    public final List<ReferralDataUi> dataItems;
    public final SubCard subCard;
    public final ReferralCardUi referralCard;
    public final String appointmentDeeplink;

    @Override
    public final boolean equals(Object other) {
        // Fields are compared in declaration order with Intrinsics.areEqual, which treats two
        // nulls as equal, and the first mismatch returns false.
        if (this == other) {
            return true;
        }
        if (!(other instanceof DetailUi)) {
            return false;
        }
        DetailUi detailUi = (DetailUi) other;
        if (!Intrinsics.areEqual(this.dataItems, detailUi.dataItems)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subCard, detailUi.subCard)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.referralCard, detailUi.referralCard)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appointmentDeeplink, detailUi.appointmentDeeplink)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List list = this.dataItems;
        // The hash folds the fields in order as h = (h + field hash) * 31, using 0 for null. With
        // only appointmentDeeplink set to "a", every step stays 0 and the result is 97, the hash
        // of "a".
        int hashCode = (list == null ? 0 : list.hashCode()) * 31;
        SubCard subCard = this.subCard;
        int hashCode2 = (hashCode + (subCard == null ? 0 : subCard.hashCode())) * 31;
        ReferralCardUi referralCardUi = this.referralCard;
        int hashCode3 = (hashCode2 + (referralCardUi == null ? 0 : referralCardUi.hashCode())) * 31;
        String str = this.appointmentDeeplink;
        return hashCode3 + (str != null ? str.hashCode() : 0);
    }

    /**
     * The list is stored as given, not copied, so later changes to it show through this object,
     * its equality and its hash.
     */
    public DetailUi(ArrayList<ReferralDataUi> arrayList, SubCard subCard, ReferralCardUi referralCardUi, String str) {
        this.dataItems = arrayList;
        this.subCard = subCard;
        this.referralCard = referralCardUi;
        this.appointmentDeeplink = str;
    }

    public final String toString() {
        return "DetailUi(dataItems=" + this.dataItems + ", subCard=" + this.subCard + ", referralCard=" + this.referralCard + ", appointmentDeeplink=" + this.appointmentDeeplink + ")";
    }
}
