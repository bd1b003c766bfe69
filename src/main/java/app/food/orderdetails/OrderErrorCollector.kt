/*
 * Turns order error events into reactions inside the order details fragment: a failed cancellation
 * opens a dialog with close and retry buttons, and a return request asks the parent fragment's
 * navigator to close the main menu.
 */
package app.food.orderdetails

import apartments.ui.FragmentFactory
import foodmain.FoodNavigator
import ru.telralor.app.hu.R

class OrderErrorCollector(private val fragment: FoodOrderDetailsFragment) {

    fun collect(event: OrderErrorEvent) {
        when (event) {
            OrderErrorEvent.CancelOrderError -> showErrorDialog()

            // The cast throws ClassCastException unless the parent fragment implements
            // FoodNavigator.
            OrderErrorEvent.ReturnToMealMenu -> (fragment.parentFragment as FoodNavigator)
                .closeMainMenu()
        }
    }

    private fun showErrorDialog() {
        // Title, message, retry (positive), close (negative), tag; mask 64 keeps every value and lets back close it.
        FragmentFactory.createMessageDialog(
            fragment.getString(R.string.failed_cancel_order_title),
            fragment.getString(R.string.failed_cancel_order_subtitle),
            fragment.getString(R.string.retry_repeat),
            fragment.getString(R.string.close),
            "tagErrorDialog",
            64,
        ).show(fragment.childFragmentManager, "tagErrorDialog")
    }
}
