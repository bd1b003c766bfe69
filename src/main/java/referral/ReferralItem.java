/*
 * Immutable referral row holding a title, an end date and an optional Detail, with value equality
 * over all three fields.
 */
package referral;

import app.util.GeneratedBodySteps;

import app.util.NullChecks;

import clinic.appointments.Detail;

public final class ReferralItem {
    public final String title;
    public final String endDate;
    public final Detail detail;

    public ReferralItem(String title, String endDate, Detail detail) {
        this.title = title;
        this.endDate = endDate;
        this.detail = detail;
    }

    /**
     * Fields are compared in the order title, endDate, detail. The first mismatch returns false,
     * and an object of another type is never equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReferralItem)) {
            return false;
        }
        ReferralItem referralItem = (ReferralItem) obj;
        if (!NullChecks.areEqual(this.title, referralItem.title)) {
            return false;
        }
        if (!NullChecks.areEqual(this.endDate, referralItem.endDate)) {
            return false;
        }
        return NullChecks.areEqual(this.detail, referralItem.detail);
    }

    public final int hashCode() {
        // The title is hashed directly, so it must be non-null here, while a null detail adds 0
        // below.
        int hash = GeneratedBodySteps.addHash(this.endDate, this.title.hashCode() * 31, 31);
        Detail detail = this.detail;
        return hash + (detail == null ? 0 : detail.hashCode());
    }

    public final String toString() {
        return "ReferralItemUI(title=" + this.title + ", endDate=" + this.endDate + ", detail=" + this.detail + ")";
    }
}
