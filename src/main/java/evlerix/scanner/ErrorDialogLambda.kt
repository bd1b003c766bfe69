/*
 * Renders an error dialog in one of three forms, chosen by caseIndex, and payload carries a
 * different object for each form. Case 0 sends button clicks to the fragment. Case 1 wraps case 0
 * in a rounded container. Other cases dismiss on any click and call a close callback.
 */
package evlerix.scanner

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.ui.components2.DialogRounded
import app.ui.components2.DialogWithButtons

class ErrorDialogLambda(
    private val caseIndex: Int,
    private val title: String,
    private val message: String,
    private val options: List<String>,
    private val cancelable: Boolean,
    private val onDismiss: () -> Unit,
    private val payload: Any?,
) {
    @Composable
    operator fun invoke(): Unit = when (caseIndex) {
        0 -> {
            // The payload must be a EvleRixFragment here, or the cast throws. Case 1 passes its
            // payload through to this branch, so the same holds there.
            val fragment = payload as EvleRixFragment
            DialogWithButtons(
                title,
                message,
                dialogButtons(options),
                cancelable,
                onItemClick = { button -> fragment.onErrorDialogButtonClick(button, onDismiss) },
                onDismiss = remember(onDismiss) { { onDismiss() } }
            )
        }

        // This recursive call rebuilds the dialog with caseIndex 0 and draws it inside the
        // container.
        1 -> DialogRounded {
            ErrorDialogLambda(
                caseIndex = 0,
                title = title,
                message = message,
                options = options,
                cancelable = cancelable,
                onDismiss = onDismiss,
                payload = payload
            )()
        }

        else -> {
            // In this branch the payload must be a () -> Unit.
            val onClose = payload as () -> Unit
            DialogWithButtons(
                title,
                message,
                dialogButtons(options),
                cancelable,
                onItemClick = remember(onDismiss) { { _: Any? -> onDismiss() } },
                onDismiss = remember(onClose) { { onClose() } }
            )
        }
    }
}
