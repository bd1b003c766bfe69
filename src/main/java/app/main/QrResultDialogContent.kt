/*
 * Draws a dialog showing the text of a QR scan result. Type 0 draws a one-button dialog directly.
 * Other types wrap QrResultDialogBody in the app theme, and its rounded frame calls back here with
 * type 0, so both paths draw the same content.
 */
package app.main

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.auth.QrResult
import app.theme.SaTheme
import app.ui.components2.DialogButton
import app.ui.components2.DialogWithButtons
import ru.telralor.app.hu.R
import ru.telralor.superapp.presentation.MainActivity

@Composable
internal fun QrResultDialogContent(type: Int, qrScanResult: QrResult?, activity: MainActivity) {
    // Type 0 draws the dialog itself; any other type wraps it in the app theme.
    when (type) {
        0 -> {
            // The single OK button has an empty id, and handleDialogButtonClick receives that id
            // when it is tapped.
            val buttons = listOf(DialogButton(stringResource(R.string.ok), ""))
            DialogWithButtons(
                title = null,
                message = qrScanResult!!.text,
                buttons = buttons,
                showDividers = true,
                testTaggerItemValue = "qr_dialog",
                onItemClick = { id -> activity.handleDialogButtonClick(id) },
                onDismiss = { activity.dismissCurrentDialog() },
            )
        }

        else -> {
            if (qrScanResult != null) {
                SaTheme.ApplyTheme {
                    QrResultDialogBody(qrScanResult, activity)
                }
            }
        }
    }
}
