/*
 * Builds the screen's Compose content in two layers. Any non-zero kind registers the command
 * handler, wraps the content in SaTheme and recurses with kind 0. Kind 0 collects the state and
 * renders ObviVioScreen, with every callback bound to this fragment's view model actions.
 */
package obvivio

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue

import app.viewmodel.handleCommandOnLaunchWhenResumed
import app.theme.SaTheme

@Composable
internal fun FragmentComposeContent(kind: Int, fragment: ObviVioFragment) {
    when (kind) {
        0 -> {
            // collectAsState recomposes the screen each time uiState emits a new value.
            val uiState by fragment.getViewModel().state.collectAsState()
            ObviVioScreen(
                state = uiState,
                onButtonClick = { fragment.getViewModel().handleAction(AddSocialCardContentUpdateLambda(it.buttonUi.deeplink)) },
                onPasswordCheckedChange = FragmentEventHandler(2, fragment),
                onBiometryOptionCheckedChange = { fragment.getViewModel().handleAction(OnBiometryOptionCheckedChange.INSTANCE) },
                onNavBackClick = FragmentActionLambda(1, fragment),
                onCloseInfo = FragmentActionLambda(2, fragment),
                onInfoButtonClick = FragmentEventHandler(3, fragment)
            )
        }

        else -> {
            // The kind 0 handler is given to handleCommandOnLaunchWhenResumed, so view model
            // commands reach the fragment-level navigation, dialogs and authentication.
            fragment.getViewModel()
                .handleCommandOnLaunchWhenResumed(FragmentEventHandler(0, fragment))
            SaTheme {
                FragmentComposeContent(0, fragment)
            }
        }
    }
}
