/*
 * The design system's error dialog: a rounded dialog tagged "sa_error_dialog" with a title, a
 * description and one button (AppHelpers.showErrorDialog is its compiled form).
 */
package app.dialog

import androidx.compose.runtime.Composable
import app.events.ScreenContent
import app.ui.components2.DialogButton
import app.ui.components2.DialogRounded

@Composable
fun showErrorDialog(
    title: String?,
    description: String?,
    errorDialogTextButton: String,
    onButtonClick: (DialogButton) -> Unit,
    onDismiss: () -> Unit,
) = DialogRounded("sa_error_dialog") {
    ScreenContent(errorDialogTextButton, title.orEmpty(), description.orEmpty(), onButtonClick, onDismiss)()
}
