/*
 * Reloads events through the view model, using the fromNative flag and events URL given at
 * construction.
 */
package app.mainscreen2

class RefreshCoroutine(
    private val viewModel: MainScreenViewModel,
    private val fromNative: Boolean,
    private val eventsUrl: String,
) {
    suspend operator fun invoke() {
        viewModel.loadEvents(fromNative = fromNative, eventsUrl = eventsUrl)
    }
}
