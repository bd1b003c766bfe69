/*
 * Returns a value derived from list as type selects: the list itself, its size, the first selected
 * index, or a new mutable state holding a copy.
 */
package app.ui.campaign

import androidx.compose.runtime.mutableStateOf
import app.filters.SelectableItem

class StateLambda(
    val list: List<Any?>,
    val type: Int
) : () -> Any {

    override fun invoke(): Any {

        return when (type) {
            0 -> list
            1 -> list.size
            // Index of the first selected item, or -1 when none is selected
            2 -> list.indexOfFirst { (it as SelectableItem).isSelected() }
            else -> mutableStateOf(list.toList())
        }
    }
}
