/*
 * Bodies of the QR flow's error dialogs: an optional title and message over the dialog's buttons,
 * side by side when the layout is horizontal, else stacked. Items are the dialog's DialogButtons;
 * a plain text item becomes a button with that label. Pressing a button runs the retry or option
 * action and then the dismiss action.
 */
package evlerix.scanner

import androidx.compose.runtime.Composable
import app.ui.components2.DialogButton
import app.ui.components2.DialogWithButtons

private fun dialogButtons(items: List<*>): List<DialogButton> = items.mapNotNull { item ->
    when (item) {
        null -> null
        is DialogButton -> item
        else -> DialogButton(text = item.toString(), tag = item.toString())
    }
}

/** The QR confirmation screen's error dialog: any button retries the scan, then closes. */
@Composable
fun ErrorDialogLambda(
    title: String?,
    description: String?,
    items: List<*>,
    horizontalLayout: Boolean,
    onRetryQrScan: () -> Unit,
    onErrorDialogDismiss: () -> Unit,
) {
    DialogWithButtons(
        title = title,
        message = description,
        buttons = dialogButtons(items),
        showDividers = horizontalLayout,
        onItemClick = { onRetryQrScan() },
        onDismiss = onErrorDialogDismiss,
    )
}

/** The scanner's error dialog: a button runs onOptionSelected, if any, then the dismiss request. */
@Composable
fun DialogContent(
    title: String?,
    message: String?,
    options: List<*>,
    isHorizontal: Boolean,
    onOptionSelected: (() -> Unit)?,
    onDismissRequest: () -> Unit,
) {
    DialogWithButtons(
        title = title,
        message = message,
        buttons = dialogButtons(options),
        showDividers = isHorizontal,
        onItemClick = { onOptionSelected?.invoke() },
        onDismiss = onDismissRequest,
    )
}
