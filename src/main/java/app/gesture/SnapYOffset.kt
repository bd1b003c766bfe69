/*
 * Jumps the vertical offset to the y component instantly, ignoring x.
 */
package app.gesture

import androidx.compose.ui.geometry.Offset

internal suspend fun SwipeAnimatables.snapYOffset(value: Offset) {
    offsetY.snapTo(value.y)
}
