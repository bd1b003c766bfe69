/*
 * State for the referral screen, wrapping one DetailUi as screenData. ReferralViewModel starts
 * with screenData set to null, so null stands for nothing shown yet. Equality and hash follow the
 * wrapped value.
 */
package referral2;

import kotlin.jvm.internal.Intrinsics;

public final class ReferralState {
    public final DetailUi screenData;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReferralState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.screenData, ((ReferralState) other).screenData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        DetailUi detailUi = this.screenData;
        // A null screenData hashes to 0, which matches equals treating two nulls as equal.
        return detailUi == null ? 0 : detailUi.hashCode();
    }

    public ReferralState(DetailUi detailUi) {
        this.screenData = detailUi;
    }

    public final String toString() {
        return "ReferralState(screenData=" + this.screenData + ")";
    }
}
