/*
 * Forwards a double-tapped position unchanged to the state's onDoubleTap handler.
 */
package app.gesture

import androidx.compose.ui.geometry.Offset

internal suspend fun SwipeGestureState.offsetDispatcher(deltaOffset: Offset) {
    onDoubleTap(deltaOffset)
}
