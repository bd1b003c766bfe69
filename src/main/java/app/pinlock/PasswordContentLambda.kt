/*
 * Builds the fragment's Compose content in two layers. The outer instance, with a non-zero index,
 * subscribes the command handler to the view model and wraps the inner one. The inner instance
 * collects state and draws PasswordScreen.
 */
package app.pinlock

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import app.mvi.authEventHandler
import app.ui.ApplyEffectMap

// Index 0 draws the password screen, any other index wraps it and collects commands.
internal class PasswordContentLambda(val index: Int, val fragment: PasswordFragment) {
    @Composable
    operator fun invoke() {
        if (index != 0){
            authEventHandler(fragment.viewModel, PasswordCommandHandler(0, fragment))
            ApplyEffectMap {
                PasswordContentLambda(0, fragment)()
            }
        }
        else {
            // Recomposes each time the view model's state flow emits.
            val state = fragment.viewModel.state.collectAsState().value
            PasswordScreen(
                state,
                PasswordEventLambda(0, fragment),
                PasswordCommandHandler(1, fragment),
                PasswordEventLambda(1, fragment)
            )
        }
    }
}
