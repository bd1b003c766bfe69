/*
 * Turns a deeplink key into a navigation event for CounterResultViewModel. It looks up the url of
 * the matching item and picks the target from substrings of the key. It then resets the content
 * through reinitContentUseCase before it sends the event.
 */
package app.counters.compose

private suspend fun CounterResultViewModel.ResultDetailLoader(key: String) {
    val items = state.value.content.items
    val matchedItem = items.firstOrNull { it.deeplink == key }
    // Take the url from the main items, falling back to the second list when it is missing there
    val parentUrl: String? = matchedItem?.url
        ?: state.value.content.itemContent.firstOrNull { it.deeplink == key }?.url
    // The navigation target is picked from the parts of the deeplink key
    val action = when {
        // The first branch that matches wins and the matching is case-sensitive, so a key that
        // contains both "addresses" and "water_archive" goes back to apartments.
        key.contains("addresses", ignoreCase = false) -> NavBackToApartments(parentUrl)
        key.contains("water_counters", ignoreCase = false) -> if (key.contains(
                "flat",
                ignoreCase = false
            )
        )
            ExitScreen
        else
            NavBackToApartments(parentUrl)
        key.contains("water_archive", ignoreCase = false) ||
                key.contains(
                    "electricity_archive",
                    ignoreCase = false
                ) -> NavToArchive(parentUrl)
        key.contains("electricity_counters", ignoreCase = false) -> NavBackToApartments(url = parentUrl)

        else -> BackToPreviousScreen(parentUrl)
    }
    // The content is reset before the event is sent, with the same arguments that
    // ResultFlowStarter uses.
    reinitContentUseCase(Unit, "")
    sendEvent(action)
}
