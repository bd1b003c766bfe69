/*
 * Renders the single dropdown entry that copies a data item's text. Clicking it first closes the
 * owning menu by clearing the shared menuExpanded flag, then hands the item's value (subtitle) to
 * the item's long-click action, which puts it on the clipboard.
 */
package documentdetails.view

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.height
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import datamodel.DataItemModel
import app.ui.modifiers.withResourceIdTag
import ru.telralor.app.hu.R

/**
 * Declared on ColumnScope, so it can only be called from column-scoped content such as a dropdown
 * menu's item lambda.
 */
@Composable
internal fun ColumnScope.CopyMenuItemContent(
    itemModel: DataItemModel,
    menuExpanded: MutableState<Boolean>
) {
    // The entry is fixed at 30dp tall.
    DropdownMenuItem(
        onClick = {
            menuExpanded.value = false
            // The row's long-click action puts the value on the clipboard.
            itemModel.actionOnLongClick.invoke(itemModel.subtitle)
        }, modifier = Modifier
            .height(30.dp)
            .withResourceIdTag("dropdown_menu_item_copy")
    ) {
        Text(
            stringResource(R.string.copy_menu_button_title)
        )
    }
}
