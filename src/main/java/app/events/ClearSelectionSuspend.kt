/*
 * Reloads events as a non-refresh load, taking no action data.
 */
package app.events

suspend fun clearSelectionSuspend(
    eventsViewModel2: EventsListViewModel,
) {
    eventsViewModel2.refreshEvents(isRefresh = false)
}
