/*
 * The photo picker fragment's screen: while the fragment is resumed, the chat view model's commands
 * go to the fragment's command handler (SwitchLambda case 20: deeplinks, pickers, permission
 * checks), and the view model's state is drawn by the voice assistant chat screen, whose events go
 * back to the view model.
 */
package app.ui3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import app.viewmodel.handleCommandOnLaunchWhenResumed

@Composable
fun PhotoPickerScreen(fragment: PhotoPickerFragment) {
    val viewModel = fragment.viewModel
    viewModel.handleCommandOnLaunchWhenResumed { command -> fragment.onDialogDismissed(command) }
    val state = viewModel.state.collectAsState()
    voiceAssistantScreen(state.value, viewModel::handleEvent)
}
