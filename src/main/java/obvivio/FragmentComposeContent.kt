/*
 * Builds the screen's Compose content in two layers. Any non-zero kind registers the command
 * handler, wraps the content in SaTheme and recurses with kind 0. Kind 0 collects uiState and
 * renders ObviVioScreen, with every callback bound to this fragment.
 */
package obvivio

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue

import commands.handleCommandOnLaunch
import app.theme.SaTheme

@Composable
internal fun FragmentComposeContent(kind: Int, fragment: ObviVioFragment) {
    when (kind) {
        0 -> {
            // collectAsState recomposes the screen each time uiState emits a new value.
            val uiState by fragment.getViewModel().uiState.collectAsState()
            ObviVioScreen(
                uiState = uiState,
                onBannerClick = FragmentEventHandler(1, fragment),
                onCardClick = FragmentEventHandler(2, fragment),
                onSnackbarDismiss = FragmentActionLambda(0, fragment),
                onNavBackClick = FragmentActionLambda(1, fragment),
                onNavAuthClick = FragmentActionLambda(2, fragment),
                onEvent = FragmentEventHandler(3, fragment)
            )
        }

        else -> {
            // The kind 0 handler is given to handleCommandOnLaunch, so view model commands reach
            // the fragment-level navigation, dialogs and authentication.
            fragment.getViewModel().handleCommandOnLaunch(FragmentEventHandler(0, fragment))
            SaTheme {
                FragmentComposeContent(0, fragment)
            }
        }
    }
}
