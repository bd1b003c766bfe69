/*
 * Screen state for the order result view, wrapping a single non-null OrderResultUi. Equality and
 * hash delegate to the content, so two states with equal content count as the same state.
 */
package orderresult;

import ru.telralor.class_shedule.presentation.model.food.OrderResultUi;

import kotlin.jvm.internal.Intrinsics;

public final class OrderResultState {
    public final OrderResultUi content;

    /**
     * OrderResultViewModel reads this content from its current state when back is pressed, to
     * choose the deeplink to open.
     */
    public OrderResultState(OrderResultUi content) {
        Intrinsics.checkNotNullParameter(content, "content");
        this.content = content;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderResultState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, ((OrderResultState) obj).content)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.content.hashCode();
    }

    public String toString() {
        return "OrderResultState(content=" + this.content + ")";
    }
}
