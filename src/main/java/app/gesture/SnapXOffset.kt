/*
 * Jumps the horizontal offset to the x component instantly, ignoring y.
 */
package app.gesture

import androidx.compose.ui.geometry.Offset

internal suspend fun SwipeAnimatables.snapXOffset(value: Offset) {
    offsetX.snapTo(value.x)
}
