/*
 * A click handler object that collapses a dropdown menu and then passes the item's data to the
 * selection callback.
 */
package profile.editaccount.view

import account.SimpleCardSubItem
import androidx.compose.runtime.MutableState

internal class DismissMenuAction(
    private val kind: Int,
    private val onSelect: (String?) -> Unit,
    private val item: SimpleCardSubItem,
    private val expandedState: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        // Both branches do the same steps, so every kind value behaves alike.
        when (kind) {
            0 -> {
                // The menu state is cleared before the callback runs, so the callback sees the
                // menu already collapsed.
                expandedState.value = false
                onSelect(item.data)
            }
            else -> {
                expandedState.value = false
                onSelect(item.data)
            }
        }
    }
}
