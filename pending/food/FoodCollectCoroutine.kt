/*
 * Coroutine body that collects cartViewModel events through wrapFlow and collectAll and reacts to
 * each one.
 */
package food

import app.support3.navigateBack
import app.ui.screens2.UiEventNoArg
import app.ui.screens2.UiEventWithArgs
import kotlinx.coroutines.CoroutineScope
import util.collectAll
import util.wrapFlow

class FoodCollectCoroutine(
    private val host: FoodFragment,
) : suspend CoroutineScope.() -> Unit  {
    override suspend fun CoroutineScope.invoke() {
        host.cartViewModel.events.wrapFlow().collectAll { event ->
            when (event) {
                // UiEventNoArg navigates back from the host fragment; events with arguments are
                // ignored.
                UiEventNoArg -> navigateBack(host)
                is UiEventWithArgs -> {}
            }
        }
    }
}
