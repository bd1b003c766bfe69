/*
 * Builds the scanner screen's Compose content. Case 0 subscribes to view-model commands while the
 * fragment is resumed and collects state. It renders EvleRixScreen with CommandHandlerLambda
 * callbacks for messages, errors and the camera, then shows any error dialog in the state. Other
 * cases wrap case 0 in the app theme.
 */
package evlerix.scanner

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import commands.handleCommandOnLaunchWhenResumed
import app.theme.SaTheme

class EvleRixContentLambda(
    private val caseIndex: Int,
    private val fragment: EvleRixFragment,
) {
    @Composable
    operator fun invoke() = when (caseIndex) {
        0 -> {
            handleCommandOnLaunchWhenResumed(
                viewModel = fragment.viewModel,
                onCommand = CommandHandlerLambda(0, fragment)
            )

            val state = fragment.viewModel.state.collectAsState()

            EvleRixScreen(
                state = state.value,
                onBackPressed = { fragment.activity?.onBackPressedDispatcher?.onBackPressed() },
                onDecodeCallback = CommandHandlerLambda(1, fragment),
                onErrorCallback = CommandHandlerLambda(2, fragment),
                initCodeScanner = CommandHandlerLambda(3, fragment)
            )

            // Runs on every recomposition with the current errorDialogInfo, after the screen is
            // drawn.
            fragment.showFailureDialog(state.value.errorDialogInfo)
        }

        else -> SaTheme.ApplyTheme { EvleRixContentLambda(0, fragment).invoke() }
    }
}
