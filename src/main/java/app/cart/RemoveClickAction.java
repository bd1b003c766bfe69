/*
 * A dialog action carrying the day menu order to remove; its equality, hash and text all come from
 * that one value.
 */
package app.cart;

import ru.telralor.class_shedule.presentation.model.food.DayMenuOrderUi;

import kotlin.jvm.internal.Intrinsics;

public final class RemoveClickAction implements DialogAction {
    public final DayMenuOrderUi dayMenu;

    public RemoveClickAction(DayMenuOrderUi dayMenuOrderUi) {
        // Rejects a null day menu, which lets hashCode call dayMenu.hashCode without a null check.
        Intrinsics.checkNotNullParameter(dayMenuOrderUi, "dayMenu");
        this.dayMenu = dayMenuOrderUi;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoveClickAction)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dayMenu, ((RemoveClickAction) other).dayMenu)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.dayMenu.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as OnRemoveClick rather than the class name.
        return "OnRemoveClick(dayMenu=" + this.dayMenu + ")";
    }
}
