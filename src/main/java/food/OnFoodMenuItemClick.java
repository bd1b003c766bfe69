/*
 * Event wrapping the CreateOrderItemUi that was tapped in the menu; equality, hash and text form
 * all delegate to the item.
 */
package food;

import ru.telralor.class_shedule.presentation.model.food.CreateOrderItemUi;

import kotlin.jvm.internal.Intrinsics;

public final class OnFoodMenuItemClick implements ObviVioState {

    public final CreateOrderItemUi item;

    public OnFoodMenuItemClick(CreateOrderItemUi item) {
        // Null items are rejected at construction, so equals, hashCode and toString never see a
        // null item.
        Intrinsics.checkNotNullParameter(item, "item");
        this.item = item;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OnFoodMenuItemClick)) return false;

        OnFoodMenuItemClick o = (OnFoodMenuItemClick) other;
        if (!Intrinsics.areEqual(item, o.item)) return false;
        return true;
    }

    public final int hashCode() { return item.hashCode(); }

    public final String toString() {
        // The output reads "OnFoodMenuItemClick(item=", then the item's own toString, then a
        // closing parenthesis.
        StringBuilder result = new StringBuilder("OnFoodMenuItemClick(item=");
        result.append(item);
        result.append(")");
        return result.toString();
    }
}
