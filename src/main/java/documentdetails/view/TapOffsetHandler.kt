/*
 * Records where a press landed into Ref float holders shared with the caller, then sets a Compose
 * state flag to true. The caller reads the coordinates from the holders and reacts to the flag
 * changing.
 */
package documentdetails.view

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlin.jvm.internal.Ref

// Stores the press position and raises the state flag.
internal class TapOffsetHandler(private val tapX: Ref.FloatRef, private val tapY: Ref.FloatRef, private val pressedState: MutableState<Boolean>, private val kind: Int) : (Offset) -> Unit {
    /**
     * All three kind branches perform the same three writes, so kind does not change the
     * behaviour. The coordinates are stored before the flag is raised, so anything triggered by
     * the flag sees the new position.
     */
    override fun invoke(offset: Offset): Unit = when (kind) {
        0 -> {
            tapX.element = offset.x
            tapY.element = offset.y
            pressedState.value = true
        }
        1 -> {
            tapX.element = offset.x
            tapY.element = offset.y
            pressedState.value = true
        }
        else -> {
            tapX.element = offset.x
            tapY.element = offset.y
            pressedState.value = true
        }
    }
}
