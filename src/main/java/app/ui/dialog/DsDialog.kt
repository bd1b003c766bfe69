/*
 * A rounded alert dialog with a title, a message and a list of buttons. A tap on a button reports
 * it and then asks to dismiss; the two flags say whether the back button and a tap outside
 * dismiss the dialog.
 */
package app.ui.dialog

import androidx.compose.runtime.Composable
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.ui.components2.DialogButton
import app.ui.components2.DialogWithButtons
import app.ui.components2.RoundedDialogContent

@Composable
fun DsDialog(
    title: String?,
    message: String?,
    buttons: List<DialogButton>,
    dismissOnBackPress: Boolean = true,
    dismissOnClickOutside: Boolean = true,
    onButtonClick: (DialogButton) -> Unit,
    onDismissRequest: () -> Unit,
) {
    Dialog(
        onDismissRequest = onDismissRequest,
        properties = DialogProperties(
            dismissOnBackPress = dismissOnBackPress,
            dismissOnClickOutside = dismissOnClickOutside,
        ),
    ) {
        RoundedDialogContent(null) {
            DialogWithButtons(
                title = title,
                message = message,
                buttons = buttons,
                showDividers = true,
                onItemClick = onButtonClick,
                onDismiss = onDismissRequest,
            )
        }()
    }
}
