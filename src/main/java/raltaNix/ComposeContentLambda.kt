/*
 * Supplies the fragment's Compose content. Code 0 draws the water graphic screen from the view
 * model's state, and any other code draws the same content inside SaTheme.
 */
package raltaNix

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.theme.SaTheme

internal class ComposeContentLambda(private val contentType: Int, private val viewModel: RaltaNixFragment) {
    @Composable
    operator fun invoke() {
        when (contentType) {
            0 -> {
                // collectAsState recomposes the screen on each new state value the view model
                // emits.
                val state by viewModel.viewModel.state.collectAsState()
                // Each callback's code must match a branch in ActionLambda or EventHandlerLambda,
                // by what the view model does with its event: code 4 goes back, 5 opens the
                // counter settings, 3 reloads. The screen for this state is RaltaNixScaffold; the
                // archive button hands on its deeplink.
                RaltaNixScaffold(
                    onBackPressed = ActionLambda(4, viewModel),
                    onNavigate = ActionLambda(5, viewModel),
                    uiState = state as RaltaNixState,
                    onBottomBarClick = EventHandlerLambda(4, viewModel),
                    onRetry = ActionLambda(3, viewModel),
                    onItemClick = EventHandlerLambda(3, viewModel),
                    onBack = ActionLambda(1, viewModel),
                    onInfoClick = EventHandlerLambda(5, viewModel),
                    onToggleFirst = { it.archiveButton?.deeplink?.let(EventHandlerLambda(0, viewModel)) },
                    onToggleSecond = EventHandlerLambda(1, viewModel),
                    selectedState = remember { mutableStateOf<Any?>(null) },
                    expandedState = remember { mutableStateOf(false) },
                    onSelectOption = EventHandlerLambda(2, viewModel)
                )
            }
            else -> {
                SaTheme { ComposeContentLambda(0, viewModel).invoke() }
            }
        }
    }
}
