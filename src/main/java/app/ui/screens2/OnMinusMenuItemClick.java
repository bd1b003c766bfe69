/*
 * Event carrying one FoodChoiceItemUi, which the constructor passes through Intrinsics.checkNotNullParameter. Equality, hash
 * and printed text all come from that item alone.
 */
package app.ui.screens2;

import kotlin.jvm.internal.Intrinsics;
import ru.telralor.class_shedule.presentation.model.food.FoodChoiceItemUi;

public final class OnMinusMenuItemClick implements FoodMenuEvent {

    public final FoodChoiceItemUi item;

    public OnMinusMenuItemClick(FoodChoiceItemUi item) {
        Intrinsics.checkNotNullParameter(item, "item");
        this.item = item;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnMinusMenuItemClick)) {
            return false;
        }
        // Two events are equal when Intrinsics.areEqual holds for their items; the same event object returns
        // true early.
        return Intrinsics.areEqual(this.item, ((OnMinusMenuItemClick) obj).item);
    }

    @Override
    public int hashCode() {
        // Uses the item's hash directly, so events for equal items hash alike.
        return this.item.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("OnMinusMenuItemClick(item=");
        sb.append(this.item);
        sb.append(")");
        return sb.toString();
    }
}
