/*
 * Wraps a state and an item index as a no-argument lambda whose Any result carries either a
 * Boolean or Unit, depending on type.
 */
package app.cityblock

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

@Suppress("UNCHECKED_CAST")
/**
 * Lambda over a selection state.
 * type: 0=whether the list in the state holds the index, else=stores the index in the state
 */
class ItemSelectionLambda(
    private val selectionState: State<*>,
    private val itemIndex: Int,
    private val type: Int
) : () -> Any {
    override fun invoke(): Any {
        return when (type) {
            0 -> run {
                // The value must be a List here, and for other types the state itself must be a
                // MutableState, or the cast throws.
                val list = selectionState.value as List<Int>
                list.contains(itemIndex)
            }
            else -> {
                (selectionState as MutableState<Int>).value = itemIndex
                Unit
            }
        }
    }
}
