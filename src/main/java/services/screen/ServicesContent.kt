/*
 * Builds the Compose tree for the services screen in two layers. Any non-zero kind wraps kind 0 in
 * the app theme, and kind 0 connects the view model's commands and state to ServicesScreen. Every
 * callback is a handler object bound to the same fragment, and its number tells
 * ServicesCommandHandler or NavigationHandler which action to run.
 */
package services.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import app.viewmodel.handleCommandOnLaunchWhenResumed
import app.theme.SaTheme
import kotlinx.coroutines.flow.asStateFlow

class ServicesContent(
    private val kind: Int,
    private val fragment: ServicesScreenFragment,
) {

    @Composable
    fun content() {
        when (kind) {
            0 -> {
                // Registers the kind 0 handler to receive the view model's screen commands.
                fragment.getViewModel2().handleCommandOnLaunchWhenResumed(ServicesCommandHandler(0, fragment))
                val state = fragment.getViewModel2().state
                // Collecting the state here makes the screen recompose each time the view model
                // emits a new state.
                ServicesScreen(
                    state.asStateFlow().collectAsState().value as ServicesScreenState,
                    ServicesCommandHandler(1, fragment),
                    ServicesCommandHandler(2, fragment),
                    ServicesCommandHandler(3, fragment),
                    ServicesCommandHandler(4, fragment),
                    NavigationHandler(0, fragment),
                    NavigationHandler(1, fragment),
                    NavigationHandler(2, fragment),
                )
            }

            else -> {
                SaTheme.ApplyTheme {
                    ServicesContent(0, fragment).content()
                }
            }
        }
    }
}
