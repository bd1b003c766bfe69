/*
 * Turns one navigation event from the order history view model into a call on the parent fragment,
 * which must be a FoodNavigator or the cast throws; any other event is ignored.
 */
package orderhistory

import androidx.fragment.app.Fragment
import utils.ListUtils
import food.FoodNavigator

class OrderHistoryEventHandler(
    private val fragment: Fragment,
    private val event: OrderHistoryNavigation,
) {
    fun handleEvent() {
        when (event) {
            is NavigateToOrderDetails -> {
                ListUtils.openOrderDetails(fragment.parentFragment as FoodNavigator, (event as NavigateToOrderDetails).orderDetails)
            }

            CloseMenu -> {
                (fragment.parentFragment as FoodNavigator).navigateToBack()
            }

            else -> {}
        }
    }
}
