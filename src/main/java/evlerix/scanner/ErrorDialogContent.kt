/*
 * The scanner's error dialog: an optional title and message over the dialog's buttons,
 * side by side when the layout is horizontal, else stacked. Items are the dialog's DialogButtons;
 * a plain text item becomes a button with that label (ErrorDialogLambda uses it too). Pressing a
 * button runs the option action and then the dismiss request.
 */
package evlerix.scanner

import androidx.compose.runtime.Composable
import app.ui.components2.DialogButton
import app.ui.components2.DialogRounded
import app.ui.components2.DialogWithButtons

internal fun dialogButtons(items: List<*>): List<DialogButton> = items.mapNotNull { item ->
    when (item) {
        null -> null
        is DialogButton -> item
        else -> DialogButton(text = item.toString(), tag = item.toString())
    }
}

/** The scanner's error dialog, in a dialog window as ErrorDialogLambda's: a button runs onOptionSelected, if any, then the dismiss request. */
@Composable
fun DialogContent(
    title: String?,
    message: String?,
    options: List<*>,
    isHorizontal: Boolean,
    onOptionSelected: (() -> Unit)?,
    onDismissRequest: () -> Unit,
) = DialogRounded {
    DialogWithButtons(
        title = title,
        message = message,
        buttons = dialogButtons(options),
        showDividers = isHorizontal,
        onItemClick = { onOptionSelected?.invoke() },
        onDismiss = onDismissRequest,
    )
}
