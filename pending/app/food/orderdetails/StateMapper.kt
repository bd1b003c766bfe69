/*
 * Gathers reusable lambdas for the order details screen: key selectors for list items and pure
 * reducers that return a changed copy of FoodOrderDetailsState.
 */
package app.food.orderdetails

import repeatorder.RepeatingOrderAction
import screenstate.ContentState

object StateMapper {

    /**
     * Keys repeating order actions by their id, while noKey returns null for any item.
     */
    val actionKey: (RepeatingOrderAction) -> Any? = { it.id }

    val noKey: (Any?) -> Any? = { null }

    val showContentLoading: (FoodOrderDetailsState) -> FoodOrderDetailsState =
        { it.copy(contentState = ContentState.Loading) }

    val startLoading: (FoodOrderDetailsState) -> FoodOrderDetailsState =
        { it.copy(isLoading = true) }

    /**
     * Clears both loading flags, exactly as stopCancelLoading does.
     */
    val stopLoading: (FoodOrderDetailsState) -> FoodOrderDetailsState =
        { it.copy(isLoading = false, isCancelling = false) }

    val stopCancelLoading: (FoodOrderDetailsState) -> FoodOrderDetailsState =
        { it.copy(isLoading = false, isCancelling = false) }

    val clearError: (FoodOrderDetailsState) -> FoodOrderDetailsState =
        { it.copy(error = null) }
}
