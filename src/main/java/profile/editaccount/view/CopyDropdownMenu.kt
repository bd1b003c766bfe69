/*
 * Builds the single copy entry of an item's dropdown menu. Clicking it collapses the menu and
 * passes the item's data to onCopy through DismissMenuAction.
 */
package profile.editaccount.view

import account.SimpleCardSubItem
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.height
import androidx.compose.material.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.modifiers.withResourceIdTag

@Composable
private fun ColumnScope.CopyDropdownMenu(
    onCopy: (String?) -> Unit,
    item: SimpleCardSubItem,
    expandedState: MutableState<Boolean>,
) {
    // The entry has a fixed height of 30 dp.
    val modifier = Modifier.height(30.dp).withResourceIdTag("dropdown_menu_item_copy")
    // remember is keyed on onCopy and item but not on expandedState, so the cached action keeps
    // the first state object it received until one of those keys changes.
    val onClick = remember(onCopy, item) { DismissMenuAction(0, onCopy, item, expandedState) }

    DropdownMenuItem(
        onClick = onClick,
        modifier = modifier,
        content = { CopyMenuItemContent(item) }
    )
}
