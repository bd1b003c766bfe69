/*
 * ChoiceScreenEvent asking to show a FoodOrderDetailsUi with a given NavigationAction. Equality
 * compares the details with Intrinsics.areEqual and the navigation type by reference. The hash is details hash
 * times 31 plus the navigation-type hash.
 */
package food;

import app.meal.FoodOrderDetailsUi;

import app.screen3.NavigationAction;
import kotlin.jvm.internal.Intrinsics;

public final class NavigateToOrderDetails implements ChoiceScreenEvent {

    public final FoodOrderDetailsUi orderDetails;
    public final NavigationAction navigationType;

    public NavigateToOrderDetails(FoodOrderDetailsUi orderDetails, NavigationAction navigationType) {
        // Only navigationType goes through Intrinsics.checkNotNullParameter. orderDetails is stored as given, yet hashCode
        // calls orderDetails.hashCode with no null branch.
        Intrinsics.checkNotNullParameter(navigationType, "navigationType");
        this.orderDetails = orderDetails;
        this.navigationType = navigationType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateToOrderDetails)) {
            return false;
        }
        NavigateToOrderDetails launchOrderDetailsEvent = (NavigateToOrderDetails) obj;
        if (!Intrinsics.areEqual(this.orderDetails, launchOrderDetailsEvent.orderDetails)) {
            return false;
        }
        return this.navigationType == launchOrderDetailsEvent.navigationType;
    }

    @Override
    public final int hashCode() {
        return this.navigationType.hashCode() + (this.orderDetails.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "NavigateToOrderDetails(orderDetails=" + this.orderDetails + ", navigationType="
                + this.navigationType + ")";
    }

}
