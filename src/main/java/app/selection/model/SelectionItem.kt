/*
 * An item that the user picked from a selection list, as it comes from the data layer; the
 * selection screen state holds it converted for the UI (toUi).
 */
package app.selection.model

data class SelectionItem(
    val id: String,
    val title: String,
)
