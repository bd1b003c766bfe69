/*
 * Shows loading, then, when a deeplink exists, sends an event to open it in a web view.
 */
package app.events

suspend fun sendNavigationEventSuspend(
    eventsViewModel2: EventsListViewModel,
    eventsState: ScreenAction,
) {
    eventsViewModel2.emitState(
        ShowLoading,
    )
    (eventsState as OnOpenPayProcessWebView).run {
        deeplink?.let { url ->
            eventsViewModel2.sendEventAsync(
                OpenPayProcessWebView(
                    url = url,
                    titles = id?.let { arrayListOf(it) } ?: arrayListOf(),
                ),
            )
        }
    }
}
