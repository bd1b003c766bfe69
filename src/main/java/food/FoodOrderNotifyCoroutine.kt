/*
 * Runs the food screen's start-up flow as a coroutine: it posts a started update, and when a start
 * deeplink exists it loads that choice, emits loaded and opens any pending item. It then logs an
 * analytics event and returns, so the finished update at the end runs only after a caught failure.
 */
package food

import cart.getChoiceForItem
import kotlinx.coroutines.CoroutineScope
import java.util.LinkedHashMap

class FoodOrderNotifyCoroutine(private val viewModel: FoodOrderViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            viewModel.launchBlock(FoodMainEvent.started)
            viewModel.startDeeplink?.let { deeplink ->
                viewModel.interactor.getChoiceForItem(deeplink)
                viewModel.emitState(FoodMainEvent.loaded)
                viewModel.pendingOrderItem?.let { item ->
                    viewModel.openOrderItem(item)
                    // Cleared after opening so a later run does not open the same item again.
                    viewModel.pendingOrderItem = null
                }
            }
            viewModel.analytics.logScreenEvent(
                "Семья",
                "Москвенок.Уведомление об условиях.Подтверждение",
                LinkedHashMap<String, String>(),
                "sent"
            )
            return
        } catch (e: Throwable) {
            viewModel.emitState(FoodMainEvent.failed)
        }
        viewModel.launchBlock(FoodMainEvent.finished)
    }
}
