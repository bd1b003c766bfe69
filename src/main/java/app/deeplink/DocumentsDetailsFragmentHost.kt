/*
 * Forwards deeplinks to the fragment's view model as OpenDeeplink events, and in invoke collects
 * the view model's state to render the document screen inside SaTheme.
 */
package app.deeplink

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import app.theme.SaTheme

class DocumentsDetailsFragmentHost(
    private val fragment: DocumentsDetailsFragment,
) {
    fun onDeeplink(deeplink: String, title: String) {
        fragment.viewModel.handleAction(NewsRowContent(deeplink))
    }

    @Composable
    operator fun invoke() {
        val state = fragment.viewModel.state.collectAsState()
        SaTheme {
            fragment.DocumentScreen(state)
        }
    }
}
