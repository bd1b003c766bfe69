/*
 * The actions of the document details app bar: a three-dot button that opens the document menu
 * (share, edit, delete). Share is left out while the screen's info block is an alert or an error,
 * as the screen's own share button is.
 */
package documentdetails.view

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.infoblock.AlertType
import app.ui.infoblock.SaInfoBlockUi
import app.ui.modifiers.withResourceIdTag

fun dropDownDocumentMenu(
    infoViewItem: SaInfoBlockUi?,
    isEditable: Boolean,
    isDeletable: Boolean,
    editButtonAction: () -> Unit,
    shareButtonAction: () -> Unit,
    deleteButtonAction: () -> Unit,
): @Composable RowScope.() -> Unit = {
    val menuExpanded = remember { mutableStateOf(false) }
    val shareUnavailable = infoViewItem?.type == AlertType.ALERT || infoViewItem?.type == AlertType.ERROR
    Box {
        IconButton(
            onClick = { menuExpanded.value = true },
            modifier = Modifier.withResourceIdTag("btn_document_menu"),
        ) {
            MoreVertIconLambda()
        }
        DropdownMenu(
            expanded = menuExpanded.value,
            onDismissRequest = { menuExpanded.value = false },
        ) {
            DocumentMenuContent(
                shareUnavailable,
                shareButtonAction,
                isDeletable,
                isEditable,
                editButtonAction,
                deleteButtonAction,
                menuExpanded,
            )
        }
    }
}
