/*
 * Builds the documents screen: it passes view-model commands to the fragment and renders the
 * current state inside the app theme. Each callback is a handler whose kind number fixes its
 * behaviour, so the order of arguments to DocumentsScreen must match those kinds.
 */
package documents

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.unit.dp

import app.brirero.BrireRoUi
import app.profile.ui.SectionObjectItem
import app.theme.SaTheme
import app.ui.bottomPaddings
import app.ui.topPaddings
import app.viewmodel.handleCommandOnLaunchWhenResumed

@Composable
fun ContentComposable(fragment: DocumentsFragment) {
    fragment.viewModel.handleCommandOnLaunchWhenResumed(CommandHandler<Any?>(fragment, 0))
    SaTheme {
        // Collecting the state flow recomposes the screen with each new state.
        val state by fragment.viewModel.state.collectAsState()
        DocumentsScreen(
            state,
            ActionDispatcher(fragment, 0),
            CommandHandler<SectionObjectItem>(fragment, 1),
            CommandHandler<SectionObjectItem>(fragment, 2),
            ActionDispatcher(fragment, 1),
            ActionDispatcher(fragment, 2),
            CommandHandler<String>(fragment, 3),
            ActionDispatcher(fragment, 3),
            CommandHandler<BrireRoUi>(fragment, 4),
            PaddingValues(
                start = 0.dp,
                top = topPaddings,
                end = 0.dp,
                bottom = fragment.bottomPaddings
            ),
        )
    }
}
