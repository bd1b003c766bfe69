/*
 * The scanner's failure dialog for a failed code lookup: the given title and description with one
 * close button, tagged tagRetryQrScan as the scanner's other failure dialog is.
 */
package evlerix.scanner

import app.dialog.FailureDialogInfo
import app.ui.components2.DialogButton
import ru.telralor.app.hu.R

fun QrLoginViewModel.createErrorInfo(title: String, description: String): FailureDialogInfo =
    FailureDialogInfo(title, description, listOf(DialogButton(text = resourceManager.getText(R.string.close), tag = "tagRetryQrScan")), false)
