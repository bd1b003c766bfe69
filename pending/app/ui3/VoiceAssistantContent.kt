/*
 * Renders the voice assistant screen body according to state.data: a full-size spinner while it is
 * empty, the assistant content once loaded, and an error view on failure. It is called with the
 * scaffold padding, the composer and flags, and every user interaction is forwarded to onAction as
 * a DialogAction.
 */
package app.ui3

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.screen3.Content
import app.screen3.EmptyState
import app.screen3.ErrorState
import app.ui.AppHelpers
import kotlin.jvm.internal.Lambda
import ru.telralor.app.hu.R
import spinner.Spinner
import voiceassistant.view.VoiceAssistantError

class VoiceAssistantContent(
    private val state: VoiceAssistantState,
    private val onAction: (DialogAction) -> Unit,
) : Lambda<Unit>(3), Function3<PaddingValues, Composer, Int, Unit> {

    override fun invoke(paddingValues: PaddingValues, composer: Composer, flags: Int) {
        when (val data = state.data) {
            EmptyState -> {
                Spinner(modifier = Modifier.fillMaxSize(), hasBackground = true)
            }

            is Content -> {
                // When an info dialog is present, it is drawn as a one-button modal before the
                // content. Dismissing it sends DismissInfoDialog, and a button press sends
                // InfoDialogButtonClick with that button.
                state.infoDialog?.let { dialog ->
                    AppHelpers.showVoiceEldaRix(
                        icon = R.drawable.ic_info,
                        title = dialog.title,
                        subtitle = dialog.subtitle,
                        buttons = dialog.buttons,
                        isCardWithOneButton = true,
                        onDismiss = { onAction(DialogAction.DismissInfoDialog) },
                        onModalButtonClick = { button -> onAction(DialogAction.InfoDialogButtonClick(button)) },
                    )
                }
                when (data.data) {
                    DialogActionOne -> {
                        voiceAssistantContent(
                            state = state,
                            paddingValues = paddingValues,
                            onAction = onAction,
                        )
                    }
                    DialogActionTwo -> {
                    }
                }
            }

            is ErrorState -> {
                // The error view receives the padding and onAction directly, so its actions reach
                // the same handler as the content's.
                VoiceAssistantError(paddingValues = paddingValues, onAction = onAction)
            }
        }
    }
}
