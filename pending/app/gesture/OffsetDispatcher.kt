/*
 * Forwards a drag delta unchanged to the state's onOffset handler.
 */
package app.gesture

import androidx.compose.ui.geometry.Offset

internal suspend fun SwipeGestureState.offsetDispatcher(deltaOffset: Offset) {
    onOffset(deltaOffset)
}
