/*
 * Builds the hard-lock screen's Compose content in two layers. Kind 1, which the fragment uses,
 * sets up command handling and the theme and then renders kind 0 inside that theme. Kind 0
 * observes the view-model state and draws the screen.
 */
package app.storeflow

import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import app.command.ResourceManager
import app.theme.SaTheme
import app.viewmodel.handleCommandOnLaunchWhenResumed

class ContentLambda(
    private val fragment: HardLockFragment,
    private val kind: Int
) {
    @androidx.compose.runtime.Composable
    fun invoke() {
        when (kind) {
            0 -> {
                val state by ResourceManager<HardLockState>(fragment.viewModel.state)
                    .collectAsState()
                // Button clicks return to the view model through CommandLambda kind 1.
                val cmd = CommandLambda(fragment, 1)
                hardLockScreen(
                    state,
                    cmd
                )
            }
            else -> {
                fragment.viewModel.handleCommandOnLaunchWhenResumed(
                    CommandLambda(
                        fragment,
                        0
                    )
                )
                SaTheme.ApplyTheme {
                    ContentLambda(fragment, 0).invoke()
                }
            }
        }
    }
}
