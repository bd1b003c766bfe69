/*
 * A user action on the order details screen, handed to FoodOrderDetailsViewModel.processEvent.
 */
package app.food.orderdetails

import app.counters.UiAction

interface FoodOrderDetailsIntent : UiAction

/** The order details screen's actions that carry no data. */
enum class FoodOrderAction : FoodOrderDetailsIntent {
    /** The cancel confirmation dialog was dismissed. */
    DISMISS_DIALOG,

    /** The cancellation was confirmed in the dialog. */
    CONFIRM_CANCEL,

    /** The meal bottom sheet was dismissed. */
    DISMISS_BOTTOM_SHEET,
}
