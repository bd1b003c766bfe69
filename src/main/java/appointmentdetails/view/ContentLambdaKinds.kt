/*
 * The compiled content lambda that app/attachments/ui/NotUploadedDialog.kt hands its warning card as
 * ContentLambda(onContinueClick, onDismiss, 1): kind 1 is the card's two buttons, drawn by this
 * package's NotUploadedDialog (ContentLambda.kt), which passes both callbacks on to ActionButton.
 */
package appointmentdetails.view

import androidx.compose.runtime.Composable

fun ContentLambda(onContinueClick: () -> Unit, onDismiss: () -> Unit, kind: Int): @Composable () -> Unit = {
    when (kind) {
        1 -> NotUploadedDialog(onConfirm = onContinueClick, onDismiss = onDismiss)
        else -> Unit
    }
}
