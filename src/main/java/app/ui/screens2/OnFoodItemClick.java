/*
 * Event carrying one FoodChoiceItemUi, which the constructor passes through Intrinsics.checkNotNullParameter. equals,
 * hashCode and toString depend on that item alone.
 */
package app.ui.screens2;

import kotlin.jvm.internal.Intrinsics;
import ru.telralor.class_shedule.presentation.model.food.FoodChoiceItemUi;

public final class OnFoodItemClick implements FoodMenuEvent {

    public final FoodChoiceItemUi item;

    public OnFoodItemClick(FoodChoiceItemUi item) {
        Intrinsics.checkNotNullParameter(item, "item");
        this.item = item;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnFoodItemClick)) {
            return false;
        }
        return Intrinsics.areEqual(this.item, ((OnFoodItemClick) obj).item);
    }

    @Override
    public int hashCode() {
        // Reuses the item's hash, so two events for equal items hash the same.
        return this.item.hashCode();
    }

    @Override
    public String toString() {
        // Prints as OnFoodItemClick(item=...) using the item's own toString.
        StringBuilder sb = new StringBuilder("OnFoodItemClick(item=");
        sb.append(this.item);
        sb.append(")");
        return sb.toString();
    }
}
