/*
 * State holding the whole result screen content, compared by that content alone.
 */
package app.counters.compose;

import app.counter.CounterResultUi;
import kotlin.jvm.internal.Intrinsics;

public final class CounterResultState {
    public final CounterResultUi content;

    public CounterResultState(CounterResultUi content) {
        this.content = content;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CounterResultState)) {
            return false;
        }
        return Intrinsics.areEqual(this.content, ((CounterResultState) obj).content);
    }

    @Override
    public final int hashCode() {
        // Dereferences content, so hashing a state built with null content throws
        // NullPointerException, although equals still works for it.
        return this.content.hashCode();
    }

    @Override
    public final String toString() {
        return "CounterResultState(content=" + this.content + ")";
    }
}
