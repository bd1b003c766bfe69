/*
 * A pointer-input block that calls onTap for every tap and stays suspended while the pointer input
 * remains active.
 */
package app.sheet

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

internal class TapGestureSuspend(private val onTap: () -> Unit) : suspend (PointerInputScope) -> Unit {

    override suspend operator fun invoke(scope: PointerInputScope) {
        scope.detectTapGestures(onTap = { onTap() })
    }
}
