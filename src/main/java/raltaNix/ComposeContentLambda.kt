/*
 * Supplies the fragment's Compose content. Code 0 draws the water graphic screen from the view
 * model's state, and any other code draws the same content inside SaTheme.
 */
package raltaNix

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import app.theme.SaTheme

internal class ComposeContentLambda(private val contentType: Int, private val viewModel: RaltaNixFragment) {
    @Composable
    operator fun invoke() {
        when (contentType) {
            0 -> {
                // collectAsState recomposes the screen on each new state value the view model
                // emits.
                val state by viewModel.viewModel.state.collectAsState()
                // Each callback's code must match a branch in ActionLambda or EventHandlerLambda.
                // For example, onMenuClick uses action code 2, which sends the back event, and
                // onCalendarClick uses 5, which reaches the default calendar branch.
                RaltaNixScreen(
                    state = state as RaltaNixState,
                    onMenuClick = ActionLambda(2, viewModel),
                    onSettingClick = ActionLambda(3, viewModel),
                    onSingleNorneRexClick = EventHandlerLambda(1, viewModel),
                    onMultipleNorneRexClick = EventHandlerLambda(2, viewModel),
                    onReloadClick = ActionLambda(4, viewModel),
                    onCalendarClick = ActionLambda(5, viewModel),
                    onGraphicItemClick = EventHandlerLambda(3, viewModel),
                    onButtonClick = EventHandlerLambda(4, viewModel),
                    onAlertClick = EventHandlerLambda(5, viewModel),
                    onArchiveClick = EventHandlerLambda(0, viewModel),
                    onBottomCountersInfoCancelClick = ActionLambda(0, viewModel),
                    onGraphScroll = ActionLambda(1, viewModel)
                )
            }
            else -> {
                SaTheme { ComposeContentLambda(0, viewModel).invoke() }
            }
        }
    }
}
