/*
 * Reloads events using the reload action's own refresh flag.
 */
package app.events

suspend fun applyFlagSuspend(
    eventsViewModel2: EventsListViewModel,
    eventsState: ScreenAction,
) {
     (eventsState as OnReloadClick).run {
        eventsViewModel2.refreshEvents(
            isRefresh = isRefresh,
        )
    }
}
