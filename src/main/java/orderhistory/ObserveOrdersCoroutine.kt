/*
 * Suspends while collecting the view model's event flow, and builds a new OrderHistoryEventHandler
 * for each event, all bound to the same fragment.
 */
package orderhistory

import app.mapping.collectAll
import app.mapping.wrapFlow

/**
 * ViewModel olaylarını dinler ve her olayı işler.
 */
internal class ObserveOrdersCoroutine(
    private val fragment: OrderHistoryFragment,
) {
    suspend fun run() {
        val v = fragment.viewModel as OrderHistoryViewModel
        v.events.wrapFlow().collectAll { event ->
            OrderHistoryEventHandler(fragment = fragment, event = event as OrderHistoryNavigation).handleEvent()
        }
    }
}
