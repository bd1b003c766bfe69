/*
 * Provides a single callback object whose behaviour is chosen by kind. It acts as a
 * getter-or-setter on the state, records a layout's position within its parent, or stores an
 * integer.
 */
package feedback.ui.compose

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInParent

class PositionStateUpdater(
    private val kind: Int,
    private val state: MutableState<Any>
) : (Any) -> Any {
    override fun invoke(input: Any): Any {
        // Kind 0 is both getter and setter: invoke(Unit) returns the stored value, and any other
        // input replaces it and returns Unit.
        val result: Any = when(kind) {
            0 -> {
                // Для Unit возвращаем текущее значение, иначе сохраняем переданное
                if (input is Unit) state.value else {
                    state.value = input
                    Unit
                }
            }
            // Kinds 1 and 2 behave the same way. The input must be LayoutCoordinates or the cast
            // throws, and the value stored is an Offset.
            1, 2 -> {
                // Сохраняем позицию элемента относительно родителя
                val coords = input as LayoutCoordinates
                val pos = coords.positionInParent()
                state.value = pos
                Unit
            }
            else -> {
                // буквально устанавливаем int из input в state
                state.value = (input as Number).toInt()
                Unit
            }
        }
        return result
    }
}
