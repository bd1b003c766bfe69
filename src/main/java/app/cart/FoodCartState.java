/*
 * Immutable screen state for the food cart: the order, an optional shortfall text, the order
 * button text, a loading flag and an optional failure dialog. copy derives a new state from an old
 * one using a bit mask, and equals, hashCode and toString cover all five fields.
 */
package app.cart;

import app.util.StringConcat;

import app.util.GeneratedBodySteps;

import app.failure.FailureDialogItem;

import ru.telralor.class_shedule.presentation.model.food.FoodCartUi;

import kotlin.jvm.internal.Intrinsics;

public final class FoodCartState {

    public final FoodCartUi order;
    public final String howMuchIsNotEnough;
    public final String orderButtonText;
    public final boolean isLoading;
    public final FailureDialogItem dialogItem;

    /**
     * The parameters put the dialog item before the loading flag, which is the reverse of the
     * field declarations.
     */
    public FoodCartState(FoodCartUi foodCartUi, String str, String str2, FailureDialogItem failureDialogItem, boolean z) {
        Intrinsics.checkNotNullParameter(foodCartUi, "order");
        this.order = foodCartUi;
        this.howMuchIsNotEnough = str;
        this.orderButtonText = str2;
        this.dialogItem = failureDialogItem;
        this.isLoading = z;
    }

    // Bits of i keep the current value of the matching field.
    public static FoodCartState copy(FoodCartState foodCartState, FoodCartUi foodCartUi, String str, String str2, FailureDialogItem failureDialogItem, boolean isLoading, int i) {
        // Each set bit discards its argument and keeps the current value: 1 order, 2 shortfall
        // text, 4 button text, 8 dialog, 16 loading. Example: i = 15 with isLoading true gives the
        // same state with only isLoading switched on.
        if ((i & 1) != 0) {
            foodCartUi = foodCartState.order;
        }
        String str3 = str2;
        String str4 = (i & 2) != 0 ? foodCartState.howMuchIsNotEnough : str;
        if ((i & 4) != 0) {
            str3 = foodCartState.orderButtonText;
        }
        FailureDialogItem failureDialogItem2 = (i & 8) != 0 ? foodCartState.dialogItem : failureDialogItem;
        boolean isLoading2 = (i & 16) != 0 ? foodCartState.isLoading : isLoading;
        // Fails on a null source state even when i is 0 and no field was read from it.
        foodCartState.getClass();
        Intrinsics.checkNotNullParameter(foodCartUi, "order");
        // The button text is checked here but not in the constructor, so copy rejects a null
        // button text that the constructor accepts.
        Intrinsics.checkNotNullParameter(str3, "orderButtonText");
        return new FoodCartState(foodCartUi, str4, str3, failureDialogItem2, isLoading2);
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FoodCartState)) {
            return false;
        }
        final FoodCartState foodCartState = (FoodCartState) other;
        if (!Intrinsics.areEqual(this.order, foodCartState.order)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.howMuchIsNotEnough, foodCartState.howMuchIsNotEnough)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderButtonText, foodCartState.orderButtonText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dialogItem, foodCartState.dialogItem)) {
            return false;
        }
        if (this.isLoading != foodCartState.isLoading) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null shortfall text hashes as 0. The running hash is then passed with the button text
        // and 31 to GeneratedBodySteps.addHash.
        int hashCode = ((this.order.hashCode() * 31) + (this.howMuchIsNotEnough == null ? 0 : this.howMuchIsNotEnough.hashCode())) * 31;
        final int g = GeneratedBodySteps.addHash(this.orderButtonText, hashCode, 31);
        // 1231 and 1237 are the Boolean.hashCode values for true and false.
        return ((g + (this.dialogItem != null ? this.dialogItem.hashCode() : 0)) * 31) + (this.isLoading ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("FoodCartState(order=");
        sb.append(this.order);
        sb.append(", howMuchIsNotEnough=");
        sb.append(this.howMuchIsNotEnough);
        sb.append(", orderButtonText=");
        sb.append(this.orderButtonText);
        sb.append(", dialogItem=");
        sb.append(this.dialogItem);
        sb.append(", isLoading=");
        // The loading flag and the closing parenthesis are passed with the builder to StringConcat.appendAndBuild, and its
        // result is returned.
        return StringConcat.appendAndBuild(sb, this.isLoading, ")");
    }
}
