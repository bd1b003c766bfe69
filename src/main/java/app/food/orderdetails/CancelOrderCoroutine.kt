/*
 * Cancels the shown food order once the user confirms it, on the IO dispatcher: the order's cancel
 * dialog carries the button with the cancellation address (a DELETE on the food api). On success
 * the food screens are told through the cancel-order publisher and the details screen returns to
 * the meal menu; on failure it shows the retry dialog.
 */
package app.food.orderdetails

import app.auth.BaseEventEmitter
import app.meal.FoodOrderDetailsUi
import app.schedule.repository.FoodRepositoryImpl
import app.screen3.Content
import app.screen3.LoadState2
import cart.DeleteFromCartRepository
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class CancelOrderCoroutine(
    private val viewModel: FoodOrderDetailsViewModel,
    /** The order as shown when the cancellation was confirmed. */
    private val orderState: LoadState2<*>?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val order = (orderState as? Content<*>)?.data as? FoodOrderDetailsUi
        // The confirm button of the cancel dialog is the one that carries an address.
        val url = order?.bottomBlock?.button?.alert?.buttons?.firstOrNull { it.url != null }?.url
        if (url == null) {
            viewModel.sendEventAsync(OrderErrorEvent.CancelOrderError)
            return
        }
        try {
            val repository = (viewModel.interactor as DeleteFromCartRepository).api as FoodRepositoryImpl
            repository.cancelOrder(url)
        } catch (e: Exception) {
            viewModel.sendEventAsync(OrderErrorEvent.CancelOrderError)
            return
        }
        (viewModel.cancelOrderPublisher as BaseEventEmitter).emitEvent(url, "cancel order")
        viewModel.sendEventAsync(OrderErrorEvent.ReturnToMealMenu)
    }
}
