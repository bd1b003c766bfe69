/*
 * Suspend pointer-input handler that passes only long presses to a TapOffsetHandler built from the
 * two flags, the expanded state and the constant 2.
 */
package app.hyphenation

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import documentdetails.view.TapOffsetHandler
import kotlin.jvm.internal.Ref

class PointerTapHandler(
    private val pressFlag: Ref.FloatRef,
    private val longPressFlag: Ref.FloatRef,
    private val expandedState: MutableState<Boolean>
) : suspend (PointerInputScope) -> Unit {

    override suspend fun invoke(pointerInput: PointerInputScope) {
        // detectTapGestures suspends for the life of the pointer-input coroutine, and taps and
        // double taps have no handler here.
        pointerInput.detectTapGestures(
          onLongPress = TapOffsetHandler(
              pressFlag,
              longPressFlag,
              expandedState,
              2
          )
        )
    }

}
