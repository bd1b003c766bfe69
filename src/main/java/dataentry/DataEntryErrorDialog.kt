/*
 * The error dialog of the data entry screen, as DataEntryFragment draws it: the view model's
 * action manager holds whether the dialog shows, its title and its message as Compose state, and
 * the fragment sends Effect.ErrorDialogDismiss through the view model's effect flow when the user
 * closes it, which hides the dialog. Both live with the view model (as one of its closeables), so
 * they survive the fragment's view being rebuilt.
 */
package dataentry

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewModelScope
import dialog.saAlertDialog
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import ru.telralor.app.hu.R

/** What the data entry screen sends back to its view model. */
sealed interface Effect {
    /** The user closed the error dialog. */
    data object ErrorDialogDismiss : Effect
}

/** State of the screen's error dialog; an ErrorDialogDismiss effect hides it. */
class DataEntryActionManager : AutoCloseable {
    val showErrorDialog: MutableState<Boolean> = mutableStateOf(false)
    val errorDialogText: MutableState<String> = mutableStateOf("")
    val errorMessage: MutableState<String> = mutableStateOf("")

    /** Takes up to one effect without a collector ready, so tryEmit from a click is not lost. */
    val effect = MutableSharedFlow<Effect>(extraBufferCapacity = 1)

    fun handle(effect: Effect) {
        when (effect) {
            Effect.ErrorDialogDismiss -> showErrorDialog.value = false
        }
    }

    override fun close() {}
}

private const val ACTION_MANAGER_KEY = "dataentry.DataEntryActionManager"

/** Made on first read and kept until the view model is cleared; effects are handled in its scope. */
val DataEntryViewModel.actionManager: DataEntryActionManager
    get() = getCloseable<DataEntryActionManager>(ACTION_MANAGER_KEY)
        ?: DataEntryActionManager().also { manager ->
            addCloseable(ACTION_MANAGER_KEY, manager)
            viewModelScope.launch { manager.effect.collect(manager::handle) }
        }

val DataEntryViewModel.effect: MutableSharedFlow<Effect>
    get() = actionManager.effect

@Composable
fun DataEntryFormDialog(onDismiss: () -> Unit, dialogText: String, textContent: String) =
    saAlertDialog(
        title = dialogText,
        message = textContent,
        positiveText = stringResource(R.string.ok),
        onPositiveButtonClick = onDismiss,
    )
