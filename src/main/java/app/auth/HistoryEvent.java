/*
 * Immutable UiEvent wrapping one ChatHistory. Equality uses ChatHistory.equals through
 * Intrinsics.areEqual.
 */
package app.auth;

import ru.telralor.base.domain.model.ChatHistory;
import kotlin.jvm.internal.Intrinsics;

public final class HistoryEvent implements UiEvent {
    public final ChatHistory data;

    public HistoryEvent(ChatHistory data) {
        this.data = data;
    }

    @Override
     public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HistoryEvent)) {
            return false;
        }
        return Intrinsics.areEqual(this.data, ((HistoryEvent) obj).data);
    }

    @Override
     public final int hashCode() {
        // Needs non-null data here; a null value throws NullPointerException.
        return this.data.hashCode();
    }

    @Override
     public final String toString() {
        return "History(data=" + this.data + ')';
    }
}
