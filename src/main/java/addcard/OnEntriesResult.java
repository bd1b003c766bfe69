/*
 * An event wrapping a DataEntriesResult, with equality, hashing and text output all delegated to
 * that one wrapped value.
 */
package addcard;

import app.parcel.entries.DataEntriesResult;
import kotlin.jvm.internal.Intrinsics;

public final class OnEntriesResult implements AddCardEvent {

    public final DataEntriesResult dataEntriesResult;

    public OnEntriesResult(DataEntriesResult dataEntriesResult) {
        // Unlike the other events, the argument is stored without a null check.
        this.dataEntriesResult = dataEntriesResult;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnEntriesResult)) {
            return false;
        }
        OnEntriesResult other = (OnEntriesResult) obj;
        // Equality delegates to DataEntriesResult.equals through the null-tolerant
        // Intrinsics.areEqual.
        return Intrinsics.areEqual(this.dataEntriesResult, other.dataEntriesResult);
    }

    public final int hashCode() {
        return this.dataEntriesResult.hashCode();
    }

    public final String toString() {
        return "OnEntriesResult(dataEntriesResult=" + this.dataEntriesResult + ')';
    }
}
