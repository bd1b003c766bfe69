/*
 * Holds the news-click callback and the root composable for the host fragment's screen.
 */
package app.events

import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import app.ui.compose.collectAsUiState
import app.sheet.rememberModalSheetState
import app.theme.ApplyTheme

class ComposeContentLambda(val host: ComposeHostFragment, val kind: Int) : (String?, String) -> Unit {

    override fun invoke(p1: String?, p2: String) {
        // A null id sends nothing; otherwise the town name is sent with it.
        p1?.let { id ->
            host.mainViewModel.handleIntent(NewsRow(contentUrl = id, townName = p2))
        }
    }

    @Composable
    fun content() {
        // Both states are passed on as State objects, so ScreenContent reads current values and
        // recomposes when either view model emits.
        val state = host.mainViewModel.state.collectAsUiState()
        val state1 = host.filtersViewModel.state.collectAsUiState()
        val coroutineScope = rememberCoroutineScope()
        val sheet = rememberModalSheetState(true)
        ApplyTheme {
            ScreenContent(state, host, state1, sheet, coroutineScope)()
        }
    }
}
