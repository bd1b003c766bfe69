/*
 * Publishes the event as loaded dialog state, then records it as recent, handing the cache a
 * DeeplinkCheck check function.
 */
package app.ui.eventdetail

import app.eventdetail.EventDetailUI

internal class EventDetailCollector(
    private val viewModel: EventDetailViewModel,
    private val eventData: EventDetailUI
) {
    suspend fun collect() {
        viewModel.emitState { copy(data = eventData, isLoadingPayment = false) }
        viewModel.eventsCache.addRecent(eventData.isRead, eventData.id, DeeplinkCheck(viewModel)::check)
    }
}
