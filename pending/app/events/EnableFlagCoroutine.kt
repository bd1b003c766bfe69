/*
 * On every session event, marks the next load as a first load, then refreshes events.
 */
package app.events

import app.auth.SessionEvent

internal class EnableFlagCoroutine(
    private val owner: EventsViewModel,
) : suspend (SessionEvent) -> Unit {
    override suspend fun invoke(it: SessionEvent) {
        (owner.loadState as EventsLoadState).isFirstLoad = true
        // The flag is set before the refresh, so the refresh sees it.
        owner.refreshEvents(false)
    }
}
