/*
 * Immutable screen state for the referral list, made of the load status of the referrals and the
 * error type to show. ReferralsViewModel starts from Loading with StateErrorTypes.NONE. Each
 * change replaces the whole object, and because equality covers both fields, two states built from
 * equal parts compare equal.
 */
package app.referrals.list;

import app.errorview.StateErrorType;
import app.screen3.LoadState2;
import app.util.Checks;

public final class ReferralsListState {
    public final LoadState2 referrals;
    public final StateErrorType stateErrorType;

    /**
     * Both parts are required, and a null for either throws before any field is assigned.
     */
    public ReferralsListState(LoadState2 loadState2, StateErrorType stateErrorType) {
        Checks.checkNotNullParameter(loadState2, "referrals");
        Checks.checkNotNullParameter(stateErrorType, "stateErrorType");
        this.referrals = loadState2;
        this.stateErrorType = stateErrorType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReferralsListState)) {
            return false;
        }
        ReferralsListState other = (ReferralsListState) obj;
        LoadState2 loadState2 = other.referrals;
        if (!Checks.areEqual(this.referrals, loadState2)) {
            return false;
        }
        if (!Checks.areEqual(this.stateErrorType, other.stateErrorType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as referrals*31 + stateErrorType; for example, hashes 2 and 5
        // give 67.
        int hashCode = this.referrals.hashCode();
        return this.stateErrorType.hashCode() + (hashCode * 31);
    }

    @Override
    public final String toString() {
        return "ReferralsListState(referrals=" + this.referrals + ", stateErrorType=" + this.stateErrorType + ")";
    }
}
