/*
 * Click handler for one dropdown item. It reports the item text, copies it into the field's state
 * and hides the list, in that order.
 */
package app.dropdown

import androidx.compose.runtime.MutableState

internal class DropdownItemSelectAction(
    private val onSelect: (String) -> Unit,
    private val itemText: String,
    private val textState: MutableState<String>,
    private val visibleState: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        onSelect.invoke(itemText)
        textState.value = itemText
        visibleState.value = false
    }
}
