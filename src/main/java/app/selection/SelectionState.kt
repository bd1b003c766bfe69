/*
 * The selection screen's state: the picked item in its UI form, and whether a load or a
 * pull-to-refresh is running. SwitchLambda case 18 stores a picked item and clears both flags.
 */
package app.selection

import app.selection.model.SelectionItem

data class SelectionState(
    val selectedItem: SelectionItemUi?,
    val isLoading: Boolean,
    val isRefreshing: Boolean,
)

/** The picked item as the selection screen shows it. */
data class SelectionItemUi(
    val id: String,
    val title: String,
)

fun SelectionItem.toUi(): SelectionItemUi = SelectionItemUi(id = id, title = title)
