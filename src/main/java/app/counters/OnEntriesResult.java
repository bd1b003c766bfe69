/*
 * UI action delivering a DataEntriesResult; two actions are equal when their results are equal.
 */
package app.counters;

import app.parcel.entries.DataEntriesResult;
import kotlin.jvm.internal.Intrinsics;

public final class OnEntriesResult implements UiAction {
    public final DataEntriesResult result;

    public OnEntriesResult(DataEntriesResult result) {
        this.result = result;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            return (object instanceof OnEntriesResult) && Intrinsics.areEqual(this.result, ((OnEntriesResult) object).result);
        }
        return true;
    }

    /**
     * Uses the result's hash alone, matching equals, which compares nothing else.
     */
    @Override
    public final int hashCode() {
        return this.result.hashCode();
    }

    @Override
    public final String toString() {
        return "OnEntriesResult(result=" + this.result + ")";
    }
}
