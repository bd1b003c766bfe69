/*
 * Immutable snapshot of the order details screen: the order load state, two dialog flags and the
 * meal shown in the bottom sheet. It provides copy, equality, hashing and toString in the Kotlin
 * data-class style. Updates build a new instance through copy instead of changing fields.
 */
package app.food.orderdetails;

import kotlin.jvm.internal.Intrinsics;

import app.screen3.LoadState2;

import app.meal.MealUi;

public final class FoodOrderDetailsState {
    public final LoadState2 foodOrderDetailsUi;
    public final boolean isCancelDialogShown;
    public final boolean isRepeatDialogShown;
    /**
     * Nullable; the initial state passes null, and equals and hashCode treat null as an ordinary
     * value, with hash 0.
     */
    public final MealUi mealBottomSheetItem;

    public FoodOrderDetailsState(LoadState2 foodOrderDetailsUi, boolean isCancelDialogShown, boolean isRepeatDialogShown, MealUi mealBottomSheetItem) {
        Intrinsics.checkNotNullParameter(foodOrderDetailsUi, "foodOrderDetailsUi");
        this.foodOrderDetailsUi = foodOrderDetailsUi;
        this.isCancelDialogShown = isCancelDialogShown;
        this.isRepeatDialogShown = isRepeatDialogShown;
        this.mealBottomSheetItem = mealBottomSheetItem;
    }

    // Each set bit of mask keeps the current value of the matching field instead of the argument
    public static FoodOrderDetailsState copy(FoodOrderDetailsState state, LoadState2 foodOrderDetailsUi, boolean isCancelDialogShown, boolean isRepeatDialogShown, MealUi mealBottomSheetItem, int mask) {
        if ((mask & 1) != 0) {
            foodOrderDetailsUi = state.foodOrderDetailsUi;
        }
        boolean cancelShown = (mask & 2) != 0 ? state.isCancelDialogShown : isCancelDialogShown;
        boolean repeatShown = (mask & 4) != 0 ? state.isRepeatDialogShown : isRepeatDialogShown;
        MealUi item = (mask & 8) != 0 ? state.mealBottomSheetItem : mealBottomSheetItem;
        // The null check runs after substitution, so it rejects a null load state only when bit 1
        // was clear.
        Intrinsics.checkNotNullParameter(foodOrderDetailsUi, "foodOrderDetailsUi");
        return new FoodOrderDetailsState(foodOrderDetailsUi, cancelShown, repeatShown, item);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FoodOrderDetailsState)) {
            return false;
        }
        FoodOrderDetailsState state = (FoodOrderDetailsState) other;
        if (!Intrinsics.areEqual(this.foodOrderDetailsUi, state.foodOrderDetailsUi)) {
            return false;
        }
        if (this.isCancelDialogShown != state.isCancelDialogShown) {
            return false;
        }
        if (this.isRepeatDialogShown != state.isRepeatDialogShown) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mealBottomSheetItem, state.mealBottomSheetItem)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with a multiplier of 31 in declaration order; 1231 and 1237 are the
        // values Boolean.hashCode gives for true and false.
        int result = ((((this.foodOrderDetailsUi.hashCode() * 31) + (this.isCancelDialogShown ? 1231 : 1237)) * 31) + (this.isRepeatDialogShown ? 1231 : 1237)) * 31;
        MealUi item = this.mealBottomSheetItem;
        return result + (item == null ? 0 : item.hashCode());
    }

    @Override
    public final String toString() {
        return "FoodOrderDetailsState(foodOrderDetailsUi=" + this.foodOrderDetailsUi + ", isCancelDialogShown=" + this.isCancelDialogShown + ", isRepeatDialogShown=" + this.isRepeatDialogShown + ", mealBottomSheetItem=" + this.mealBottomSheetItem + ")";
    }
}
