/*
 * ChoiceScreenEvent that asks to open the buffet for one contract, identified only by contractId.
 * Equal events hold equal ids and share that string's hash.
 */
package food;

import app.util.StringConcat;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateToBuffet implements ChoiceScreenEvent {

    public final String contractId;

    public NavigateToBuffet(String contractId) {
        // contractId goes through Intrinsics.checkNotNullParameter before it is stored, and hashCode calls
        // contractId.hashCode with no null branch.
        Intrinsics.checkNotNullParameter(contractId, "contractId");
        this.contractId = contractId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateToBuffet)) {
            return false;
        }
        NavigateToBuffet eatOneBuffetEvent = (NavigateToBuffet) obj;
        return Intrinsics.areEqual(this.contractId, eatOneBuffetEvent.contractId);
    }

    @Override
    public final int hashCode() {
        return this.contractId.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NavigateToBuffet(contractId=");
        return StringConcat.appendAndBuild(sb, this.contractId, ")");
    }

}
