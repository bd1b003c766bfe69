/*
 * Event carrying the history entry the user tapped. The view model reads the entry's details and
 * navigates only when they are non-null. Equality and hashing use the entry alone.
 */
package orderhistory;

import kotlin.jvm.internal.Intrinsics;
import ru.telralor.class_shedule.presentation.model.order_history.HistoryItemUi;

public final class OnItemClick implements OrderHistoryEvent {
    public final HistoryItemUi.HistoryEntry item;

    public OnItemClick(HistoryItemUi.HistoryEntry item) {
        Intrinsics.checkNotNullParameter(item, "item");
        this.item = item;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnItemClick)) {
            return false;
        }
        return Intrinsics.areEqual(this.item, ((OnItemClick) other).item);
    }

    @Override
    public final int hashCode() {
        return this.item.hashCode();
    }

    @Override
    public final String toString() {
        return "OnItemClick(item=" + this.item + ")";
    }
}
