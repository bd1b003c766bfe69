/*
 * What MainActivity does with the output of its MainViewModel: commands from the events flow,
 * dialogs from the effects flow (both through MainCommandCollector, which knows every command
 * and dialog type) and each new MainState (the snackbar overlay, as ToggleLoadingOverlay shows it).
 */
package app.main

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import ru.telralor.superapp.presentation.MainActivity

/** Runs one MainCommand (navigation, links); scope is the collecting scope, for its checks. */
suspend fun MainActivity.handleCommand(command: Any?, scope: CoroutineScope) {
    MainCommandCollector(scope, this, 0).emit(command)
}

/** Shows one DialogCommand in the router's current fragment manager. */
suspend fun MainActivity.showDefaultDialog(dialog: Any?) {
    MainCommandCollector(lifecycleScope, this, 1).emit(dialog)
}

/** Shows or removes the snackbar overlay for the state's snackbar text. */
fun MainActivity.handleState(state: MainState) {
    ToggleLoadingOverlay(this, null).invoke(state, null)
}
