/*
 * Body of a warning card with two actions. Kind 1 is the not-uploaded-files card: its return and
 * continue buttons, laid out for the current font scale by ActionButton.
 */
package appointmentdetails.view

import androidx.compose.runtime.Composable
import app.attachments.ui.ActionButton

fun ContentLambda(onContinueClick: () -> Unit, onDismiss: () -> Unit, kind: Int): @Composable () -> Unit = {
    when (kind) {
        1 -> ActionButton(onDismiss = onDismiss, onContinueClick = onContinueClick)
        else -> Unit
    }
}
