/*
 * ChoiceScreenEvent asking to open the order history, optionally for one contract. contractId may
 * be null: the constructor stores it unchecked, and every method here allows for that.
 */
package food;

import app.util.StringConcat;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateToOrderHistory implements ChoiceScreenEvent {

    public final String contractId;

    public NavigateToOrderHistory(String contractId) {
        this.contractId = contractId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateToOrderHistory)) {
            return false;
        }
        NavigateToOrderHistory launchOrderHistoryEvent = (NavigateToOrderHistory) obj;
        return Intrinsics.areEqual(this.contractId, launchOrderHistoryEvent.contractId);
    }

    @Override
    public final int hashCode() {
        String id = this.contractId;
        // A null contractId maps to 0, so all events without an id share one hash value.
        return id == null ? 0 : id.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NavigateToOrderHistory(contractId=");
        return StringConcat.appendAndBuild(sb, this.contractId, ")");
    }

}
