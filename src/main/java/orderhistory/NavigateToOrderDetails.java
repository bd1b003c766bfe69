/*
 * Navigation effect holding the mapped order details model. The view model emits it when a tapped
 * history entry has details. Equality and hashing depend only on that model, so effects for equal
 * details compare equal.
 */
package orderhistory;

import app.meal.FoodOrderDetailsUi;
import kotlin.jvm.internal.Intrinsics;

public final class NavigateToOrderDetails implements OrderHistoryNavigation {
    public final FoodOrderDetailsUi orderDetails;

    public NavigateToOrderDetails(FoodOrderDetailsUi foodOrderDetails) {
        this.orderDetails = foodOrderDetails;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavigateToOrderDetails)) {
            return false;
        }
        return Intrinsics.areEqual(this.orderDetails, ((NavigateToOrderDetails) other).orderDetails);
    }

    @Override
    public final int hashCode() {
        return this.orderDetails.hashCode();
    }

    @Override
    public final String toString() {
        return "NavigateToOrderDetails(orderDetails=" + this.orderDetails + ")";
    }
}
