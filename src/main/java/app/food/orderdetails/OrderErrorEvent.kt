/*
 * What the order details screen is told after a cancellation: it failed (show the retry dialog),
 * or the screen should return to the meal menu.
 */
package app.food.orderdetails

sealed interface OrderErrorEvent {

    data object CancelOrderError : OrderErrorEvent

    data object ReturnToMealMenu : OrderErrorEvent
}
