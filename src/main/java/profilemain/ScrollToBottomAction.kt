/*
 * After a 200 ms pause, scrolls the profile to the end if pictureUrl holds the marker string, then
 * clears it so the marker acts only once.
 */
package profilemain

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class ScrollToBottomAction(
    private val viewModel: ProfileViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {

        delay(200)
        if (viewModel.pictureUrl == "scroll_to_bottom") {
            viewModel.updateState(viewModel.state.value.copy(scrollPosition = Int.MAX_VALUE))
        }
        viewModel.pictureUrl = ""
    }
}
