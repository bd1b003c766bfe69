/*
 * Invokes onDrag for every drag movement, discarding the drag amount; null onDrag does nothing.
 */
package app.stories2

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope

internal suspend fun PointerInputScope.storiesDragGestures(onDrag: (() -> Unit)?) = detectDragGestures(
    onDrag = { _, _ -> onDrag?.invoke() },
)
