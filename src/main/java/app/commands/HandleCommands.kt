/*
 * Hands each one-off command the view model emits, while the screen is resumed, to onCommand.
 */
package app.commands

import androidx.compose.runtime.Composable
import app.viewmodel.BaseViewModel
import app.viewmodel.handleCommandOnLaunchWhenResumed

@Composable
fun HandleCommands(viewModel: BaseViewModel<*, *>, onCommand: (Any) -> Unit) {
    viewModel.handleCommandOnLaunchWhenResumed { command -> if (command != null) onCommand(command) }
}
