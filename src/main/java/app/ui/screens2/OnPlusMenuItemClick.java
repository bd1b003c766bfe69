/*
 * Event carrying the menu item whose plus button was pressed; handleEvent tracks it and then
 * launches the add block for that item.
 */
package app.ui.screens2;

import kotlin.jvm.internal.Intrinsics;

import ru.telralor.class_shedule.presentation.model.food.FoodChoiceItemUi;

public final class OnPlusMenuItemClick implements FoodMenuEvent {
    public final FoodChoiceItemUi item;

    public OnPlusMenuItemClick(FoodChoiceItemUi item) {
        Intrinsics.checkNotNullParameter(item, "item");
        this.item = item;
    }

    /**
     * Equality and hash depend only on item, so events for equal items are interchangeable.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnPlusMenuItemClick)) {
            return false;
        }
        if (Intrinsics.areEqual(this.item, ((OnPlusMenuItemClick) obj).item)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.item.hashCode();
    }

    @Override
    public final String toString() {
        return "OnPlusMenuItemClick(item=" + this.item + ')';
    }
}
