/*
 * Suspending callable that asks the view model to refresh its events, with the flag set to false.
 */
package app.events

private class RefreshCoroutine(
    private val refresher: EventsListViewModel
) {
    suspend operator fun invoke() {
        refresher.refreshEvents(false)
    }
}
