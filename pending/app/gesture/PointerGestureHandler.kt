/*
 * Installs the swipe gesture loop on a pointer input scope. It reads enabled, onEvent and tracking
 * from the state, wraps the state in lambda and action objects, and hands them all to GestureLoop.
 */
package app.gesture

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerInputScope
import gestures.GestureLambda
import pointer.PointerLambda
import state.StateLambda

internal suspend fun PointerInputScope.pointerGestureHandler(
    gestureState: SwipeGestureState
) {
    val enabled = gestureState.enabled
    val onEvent = gestureState.onEvent
    val tracking = gestureState.tracking
    val stateLambda = StateLambda(gestureState, 4)
    val pointerLambda = PointerLambda(gestureState, 3)
    val firstAction = GestureStateAction(gestureState, 0)
    val secondAction = GestureStateAction(gestureState, 1)
    val gestureLambda = GestureLambda(gestureState, 8)
    // awaitEachGesture reruns the loop for every new gesture once all pointers from the previous
    // one are up.
    awaitEachGesture(
        GestureLoop(
            firstAction,
            onEvent,
            gestureLambda,
            secondAction,
            stateLambda,
            pointerLambda,
            enabled,
            tracking,
            null
        )
    )
}
