/*
 * User action raised for a tapped referral. ReferralsViewModel reads the first item of its Detail
 * to build an analytics event, then forwards the same Detail inside a NavToReferralScreen effect.
 */
package app.referrals.list;

import app.util.Checks;
import clinic.appointments.Detail;

public final class OnReferralClick implements ReferralAction {
    public final Detail details;

    /**
     * The null check matters because both hashCode and ReferralsViewModel dereference details
     * directly.
     */
    public OnReferralClick(Detail detail) {
        Checks.checkNotNullParameter(detail, "details");
        this.details = detail;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnReferralClick)) {
            return false;
        }
        OnReferralClick other = (OnReferralClick) obj;
        if (!Checks.areEqual(this.details, other.details)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.details.hashCode();
    }

    @Override
    public final String toString() {
        return "OnReferralClick(details=" + this.details + ")";
    }
}
