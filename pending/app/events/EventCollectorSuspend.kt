/*
 * Feeds every value from the view model's shared flow back into it as an UpdateItems action.
 */
package app.events

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.eventCollectorSuspend(
    eventsViewModel2: EventsListViewModel,
) {
    eventsViewModel2.readEventsPublisher
        .sharedFlow
        .collect {
            eventsViewModel2.processAction(
                UpdateItems(it),
            )
        }
}
