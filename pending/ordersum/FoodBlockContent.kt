/*
 * Holds every argument of a block call so the call can be replayed later as a two-argument lambda
 * that takes a Composer and a changed mask. The untyped invoke casts both arguments and hands them
 * to the typed invoke, which forwards the saved values, the adjusted flags and extraFlags to one
 * of two renderers chosen by kind.
 */
package ordersum

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.dropdown.DsDropdown
import kotlin.jvm.internal.Lambda

class FoodBlockContent(val modifier: Modifier,
    val title: String,
    val items: List<Any?>,
    val caption: String,
    val onAction: () -> Any?,
    val onSelect: (Any?) -> Any?,
    val onCancel: (Any?) -> Any?,
    val onLongPress: (Any?, Any?, Any?, Any?) -> Any?,
    val changedFlags: Int,
    val extraFlags: Int,
    val kind: Int) : Lambda<Any?>(2), (Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        invoke(p1 as Composer, (p2 as Number).toInt())
        return Unit
    }

    fun invoke(composer: Composer, changed: Int) {
        val modifier = this.modifier
        val title = this.title
        val items = this.items
        val caption = this.caption
        val onAction = this.onAction
        val onSelect = this.onSelect
        val onCancel = this.onCancel
        val onLongPress = this.onLongPress
        // Bit 0 is set on the saved mask before updateChangedFlags, which marks the replayed call
        // as forced; the changed value passed to invoke is ignored.
        val changed1 = updateChangedFlags(changedFlags or 1)
        // Kind 0 renders ButtonModel.block; every other value, negative ones included, renders
        // DsDropdown.DsDropdownContent.
        when (kind) {
            0 -> ButtonModel.block(modifier, title, items, caption, onAction, onSelect, onCancel, onLongPress, composer, changed1, extraFlags)
            else -> DsDropdown.DsDropdownContent(modifier, title, items, caption, onAction, onSelect, onCancel, onLongPress, composer, changed1, extraFlags)
        }
    }
}
