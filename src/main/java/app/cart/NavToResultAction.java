/*
 * A navigation action carrying an order result. Two such actions are equal when their results are
 * equal, and the hash and the text both come from that result.
 */
package app.cart;

import ru.telralor.class_shedule.domain.model.food.FoodOrderResult;

import kotlin.jvm.internal.Intrinsics;

public final class NavToResultAction implements NavAction {
    public final FoodOrderResult result;

    public NavToResultAction(FoodOrderResult foodOrderResult) {
        this.result = foodOrderResult;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavToResultAction)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.result, ((NavToResultAction) other).result)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.result.hashCode();
    }

    @Override
    public final String toString() {
        // Prints the field under the name data rather than result.
        return "NavToResult(data=" + this.result + ")";
    }
}
