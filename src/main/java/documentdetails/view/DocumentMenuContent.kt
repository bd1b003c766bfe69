/*
 * Fills a document action menu with share, edit and delete entries, each shown only when its flag
 * allows. Every entry first collapses the menu through the shared menuExpanded flag, then calls
 * its own callback. Thin dividers go only between entries that are actually shown, so no divider
 * dangles at either end.
 */
package documentdetails.view

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.height
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.AppTheme
import app.ui.modifiers.withResourceIdTag

@Composable
internal fun ColumnScope.DocumentMenuContent(
    shareUnavailable: Boolean,
    onShare: () -> Unit,
    canDelete: Boolean,
    canEdit: Boolean,
    onEdit: () -> Unit,
    onDelete: () -> Unit,
    menuExpanded: MutableState<Boolean>
) {
    // The flag is negative: share is listed when shareUnavailable is false.
    if (!shareUnavailable) {
        DropdownMenuItem(
            onClick = {
                menuExpanded.value = false
                onShare()
            }, modifier = Modifier.withResourceIdTag("dropdown_menu_item_share")
        ) {
            ShareMenuItemLambda()
        }
        // A divider follows share only when another entry comes after it. For example, with share
        // available, canEdit false and canDelete true, the result is share, divider, delete.
        if (canDelete || canEdit) {
            Divider(
                Modifier.height(0.5.dp),
                color = AppTheme.colors.divider
            )
        }

    }
    if (canEdit) {
        DropdownMenuItem(
            onClick = {
                menuExpanded.value = false
                onEdit()
            }, modifier = Modifier.withResourceIdTag("dropdown_menu_item_edit")
        ) {
            EditMenuItemLambda()
        }
    }
    if (canDelete) {
        // The edit–delete divider is drawn only when both are present. With all flags blocking,
        // nothing renders.
        if (canEdit) {
            Divider(
                Modifier.height(0.5.dp),
                color = AppTheme.colors.divider
            )
        }
        DropdownMenuItem(
            onClick = {
                menuExpanded.value = false
                onDelete()
            }, modifier = Modifier.withResourceIdTag("dropdown_menu_item_delete")
        ) {
            DeleteMenuItemLambda()
        }
    }

}
