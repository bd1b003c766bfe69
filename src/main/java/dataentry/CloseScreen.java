/*
 * Immutable button model that carries one DataEntriesResult; equality, the hash and the text form
 * all depend on that result alone.
 */
package dataentry;

import app.parcel.entries.DataEntriesResult;
import kotlin.jvm.internal.Intrinsics;

public final class CloseScreen
implements ButtonModel {
    public final DataEntriesResult dataEntriesResult;

    public CloseScreen(DataEntriesResult dataEntriesResult) {
        Intrinsics.checkNotNullParameter(dataEntriesResult, "dataEntriesResult");
        this.dataEntriesResult = dataEntriesResult;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CloseScreen)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dataEntriesResult, ((CloseScreen)object).dataEntriesResult)) {
            return false;
        }
        return true;
    }

    /**
     * Hashes only the result, which matches equals because equals compares nothing else.
     */
    public final int hashCode() {
        return this.dataEntriesResult.hashCode();
    }

    public final String toString() {
        return "CloseScreen(dataEntriesResult=" + this.dataEntriesResult + ")";
    }
}
