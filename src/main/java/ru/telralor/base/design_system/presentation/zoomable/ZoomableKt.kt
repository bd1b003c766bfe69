/*
 * Pointer-input helpers and a zoom modifier for Compose. detectTransformGesture loops over one
 * gesture's events, tracking touch slop, and stops when events are consumed or all pointers are
 * released. zoomable wraps a SwipeAnimatables in a ZoomableElement, with a default double-tap that
 * picks a zoom factor from the current zoom.
 */
package ru.telralor.base.design_system.presentation.zoomable

import androidx.compose.foundation.gestures.calculatePan
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.positionChanged
import androidx.compose.ui.util.fastAny
import androidx.compose.ui.util.fastForEach
import gesture.BiometryState
import app.gesture.SwipeAnimatables
import gesture.TouchSlopDetector
import kotlinx.coroutines.coroutineScope

/**
 * Consumes only the changes whose position moved, leaving pure press or release changes
 * unconsumed.
 */
fun consumePositionChanges(event: PointerEvent) {
    event.changes.fastForEach { change -> if (change.positionChanged()) change.consume() }
}

/**
 * Feeds pointer events of one gesture to [onEvent] until no pointer is pressed or [onEvent] returns false.
 * If another handler consumes the events, [onGestureCancel] is called and the gesture ends.
 */
suspend fun AwaitPointerEventScope.detectTransformGesture(
    onGestureCancel: () -> Unit,
    onEvent: (event: PointerEvent, pastTouchSlop: Boolean) -> Boolean,
) {
    // The slop state lives only for this gesture. Pan accumulates across events until the slop is
    // passed, and after that it is no longer updated.
    val touchSlopDetector = TouchSlopDetector(viewConfiguration.touchSlop)
    var event = awaitPointerEvent(PointerEventPass.Main)
    while (true) {
        if (event.changes.fastAny { it.isConsumed }) {
            onGestureCancel()
            return
        }

        // Multi-touch passes the slop at once, a single pointer only after panning beyond it
        val pastTouchSlop = if (touchSlopDetector.pastTouchSlop) {
            true
        } else {
            if (event.changes.size > 1) {
                touchSlopDetector.pastTouchSlop = true
            } else {
                // A single pointer panning 5 px and then 6 px in the same direction against an 8
                // px slop passes on the second event, because the summed distance of 11 exceeds 8.
                touchSlopDetector.pan += event.calculatePan()
                touchSlopDetector.pastTouchSlop =
                    touchSlopDetector.pan.getDistance() > touchSlopDetector.touchSlop
            }
            touchSlopDetector.pastTouchSlop
        }

        if (!onEvent(event, pastTouchSlop)) {
            return
        }

        // Before the slop is passed, the Final pass is also awaited. If a handler consumed this
        // event after the Main pass, the gesture is cancelled instead of both handlers reacting.
        if (!pastTouchSlop) {
            val finalEvent = awaitPointerEvent(PointerEventPass.Final)
            if (finalEvent.changes.fastAny { it.isConsumed }) {
                onGestureCancel()
                return
            }
        }

        // The loop ends once every pointer is up, after onEvent has already seen that release
        // event.
        if (!event.changes.fastAny { it.pressed }) {
            return
        }
        event = awaitPointerEvent(PointerEventPass.Main)
    }
}

fun Modifier.zoomable(
    zoomState: SwipeAnimatables,
    scrollGesturePropagation: BiometryState = BiometryState.ContentEdge,
    onTap: (position: Offset) -> Unit = {},
    onDoubleTap: suspend (position: Offset) -> Unit = { position: Offset ->
        coroutineScope {
            // Below zoom 1 the factor is 1/zoom, for example 2 at zoom 0.5; otherwise the factor
            // is 3.
            zoomState.animateZoomBy(
                if (zoomState.zoom < 1f) 1f /
                        zoomState.zoom else 3f,
                position,
                true
            )
        }
    }
): Modifier = this then ZoomableElement(
    zoomState,
    true,
    true,
    scrollGesturePropagation,
    onTap,
    // The element keeps the suspend callback in its JVM form, a two-argument function.
    @Suppress("UNCHECKED_CAST") (onDoubleTap as Function2<Any?, Any?, Any?>)
)
