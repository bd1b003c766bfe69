/*
 * The survey dialog's header, body and footer, which coreDialogContent places in that order: the
 * header is the close button (the dialog's own cancel), the body the current page's fields and
 * buttons (FeedbackDialogMainContent), the footer the campaign's privacy block and
 * its copyright row.
 */
package feedback.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.support.LocalDialog
import immutable.collections.FeedbackDialogPrivacyContent

@Composable
internal fun ColumnScope.DialogHeader() {
    val dialog = LocalDialog.current
    Row(Modifier.fillMaxWidth().padding(8.dp), horizontalArrangement = Arrangement.End) {
        Image(closeIcon(ThemeLocals.themeLocal.current.textColor()), contentDescription = "Закрыть опрос",
            modifier = Modifier.clickable { dialog.cancel() })
    }
}

@Composable
internal fun ColumnScope.DialogBody() {
    FeedbackDialogMainContent()
}

@Composable
internal fun ColumnScope.DialogFooter() {
    FeedbackDialogPrivacyContent()
    FeedbackDialogCopyright()
}
