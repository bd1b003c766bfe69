/*
 * Wraps a DataEntriesResult returned from another screen as an AddCardState.
 * FragmentCallbacks.onFragmentResult builds it and substitutes an empty DataEntriesResult when the
 * bundle holds none, so on that path the field is never null.
 */
package support2;

import app.parcel.entries.DataEntriesResult;
import kotlin.jvm.internal.Intrinsics;

public final class OnEntriesResult implements AddCardState {

    public final DataEntriesResult dataEntriesResult;

    /**
     * Unlike the other intents, the constructor does not check for null. hashCode dereferences the
     * field directly, while equals goes through Intrinsics.areEqual.
     */
    public OnEntriesResult(DataEntriesResult dataEntriesResult) {
        this.dataEntriesResult = dataEntriesResult;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnEntriesResult)) {
            return false;
        }
        OnEntriesResult onEntriesResult = (OnEntriesResult) obj;
        if (!Intrinsics.areEqual(this.dataEntriesResult, onEntriesResult.dataEntriesResult)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.dataEntriesResult.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OnEntriesResult(dataEntriesResult=");
        sb.append(this.dataEntriesResult);
        sb.append(')');
        return sb.toString();
    }
}
