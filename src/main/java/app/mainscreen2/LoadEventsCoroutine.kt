/*
 * Loads events from the skeleton's events URL with fromNative false. A missing skeleton or URL
 * skips loading.
 */
package app.mainscreen2

class LoadEventsCoroutine(
    private val viewModel: MainScreenViewModel,
) {
    suspend operator fun invoke() {
        with(viewModel) {
            mainScreenSkeleton?.eventsUrl?.let {
                loadEvents(fromNative = false, eventsUrl = it)
            }
        }
    }
}
