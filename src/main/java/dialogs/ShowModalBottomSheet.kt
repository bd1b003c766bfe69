/*
 * A modal sheet with a title over a list of rows, one per BottomSheetItem: a tap on a row hands the row's tag to
 * onClick and closes the sheet; the row with an empty tag is the cancel row and only closes it.
 */
package dialogs

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.profile.ui.BottomSheetItem
import app.sheet.ModalSheet
import app.sheet.SheetState2
import app.theme.AppTheme
import ui.components.SaText

@Composable
fun showModalBottomSheet(
    sheetState: SheetState2,
    title: String?,
    items: List<BottomSheetItem>,
    tag: String,
    onClick: (Any?) -> Unit,
    onDismiss: () -> Unit,
) {
    ModalSheet(onDismissRequest = onDismiss, sheetState = sheetState, tag = tag) {
        title?.let {
            SaText(
                text = it,
                style = AppTheme.typography.title,
                textAlign = TextAlign.Center,
                modifier = Modifier.fillMaxWidth().padding(16.dp),
            )
        }
        items.forEach { item ->
            SaText(
                text = item.text,
                color = Color(item.textColor.toULong()),
                textAlign = TextAlign.Center,
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable {
                        if (item.tag.isNotEmpty()) onClick(item.tag)
                        onDismiss()
                    }
                    .padding(horizontal = 16.dp, vertical = 18.dp),
            )
        }
    }
}
