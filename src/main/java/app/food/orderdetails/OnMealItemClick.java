/*
 * Intent carrying the tapped meal; the view model launches a state update with it and logs whether
 * its price makes it paid or subsidized. Equality and hashing use only the non-null meal, so two
 * clicks on equal meals are equal.
 */
package app.food.orderdetails;

import kotlin.jvm.internal.Intrinsics;

import app.meal.MealUi;

public final class OnMealItemClick implements FoodOrderDetailsIntent {
    public final MealUi meal;

    public OnMealItemClick(MealUi meal) {
        Intrinsics.checkNotNullParameter(meal, "meal");
        this.meal = meal;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnMealItemClick)) {
            return false;
        }
        if (!Intrinsics.areEqual(meal, ((OnMealItemClick) other).meal)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.meal.hashCode();
    }

    @Override
    public final String toString() {
        return "OnMealItemClick(meal=" + this.meal + ")";
    }
}
