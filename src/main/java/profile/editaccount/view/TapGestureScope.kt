/*
 * Listens for long presses on a pointer input scope and hands them to a handler built from two
 * shared references and the expanded flag.
 */
package profile.editaccount.view

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import documentdetails.view.TapOffsetHandler
import kotlin.jvm.internal.Ref

internal class TapGestureScope(
    private val pressRef: Ref.FloatRef,
    private val dismissRef: Ref.FloatRef,
    private val expandedState: MutableState<Boolean>,
) {
    /**
     * detectTapGestures suspends until the pointer input coroutine is cancelled, and only
     * onLongPress is set, so plain taps are ignored here.
     */
    suspend operator fun invoke(pointerScope: PointerInputScope) {
        with(pointerScope) {
            detectTapGestures(
                onLongPress = TapOffsetHandler(pressRef, dismissRef, expandedState, 1),
            )
        }
    }
}
