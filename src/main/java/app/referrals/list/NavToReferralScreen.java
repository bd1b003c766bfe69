/*
 * One-shot effect that carries the Detail of a tapped referral. ReferralsViewModel emits it after
 * handling an OnReferralClick, passing the same Detail along. Equality and hashing rest only on
 * details, so effects built from equal Details compare equal.
 */
package app.referrals.list;

import app.util.Checks;
import clinic.appointments.Detail;

public final class NavToReferralScreen implements ReferralEffect {
    public final Detail details;

    /**
     * A null Detail is rejected here, which is what lets hashCode dereference details without a
     * check.
     */
    public NavToReferralScreen(Detail detail) {
        Checks.checkNotNullParameter(detail, "details");
        this.details = detail;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavToReferralScreen)) {
            return false;
        }
        NavToReferralScreen other = (NavToReferralScreen) obj;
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
        return "NavToReferralScreen(details=" + this.details + ")";
    }
}
