/*
 * The modifier node of a zoomable image (ZoomableElement creates and updates it). It measures the
 * content, hands its size to the zoom state and places it scaled and shifted by that state. Its
 * pointer input runs one loop per gesture: a pinch or drag past the touch slop zooms and pans the
 * state while ScreenContentLambda's tag 4 allows it (else the gesture is left to the parent), and
 * glides or snaps back when the fingers lift; a tap goes to onTap, and a second tap soon after to
 * onDoubleTap through SwitchLambda's kind 8.
 */
package app.gesture

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculateCentroid
import androidx.compose.foundation.gestures.calculatePan
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNode
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.invalidatePlacement
import androidx.compose.ui.unit.Constraints
import app.compose.wrappers.SwitchLambda
import app.ui.lambdas.ScreenContentLambda
import gesture.BiometryState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ru.telralor.base.design_system.presentation.zoomable.consumePositionChanges
import ru.telralor.base.design_system.presentation.zoomable.detectTransformGesture

class SwipeGestureState(
    @JvmField var zoomState: SwipeAnimatables,
    @JvmField var zoomEnabled: Boolean,
    @JvmField var enableOneFingerZoom: Boolean,
    @JvmField var snapBackEnabled: Boolean,
    @JvmField var scrollGesturePropagation: BiometryState,
    @JvmField var onTap: (Offset) -> Unit,
    @JvmField var onDoubleTap: suspend (Offset) -> Unit,
) : DelegatingNode(), LayoutModifierNode {

    /** Whether the current gesture may zoom and pan; null until its first step past the slop decides. */
    var isGestureAllowed: Boolean? = null

    /** Registered with the zoom state: each change places the content again. */
    @JvmField
    val listener: () -> Unit = { if (isAttached) invalidatePlacement() }

    @Suppress("UNCHECKED_CAST")
    private val canConsumeGesture = ScreenContentLambda(this, 4) as (Offset, Float) -> Any

    @Suppress("UNCHECKED_CAST")
    private val doubleTap = SwitchLambda(this, 8) as (Offset) -> Unit

    private val velocityTracker = VelocityTracker()

    init {
        delegate(SuspendingPointerInputModifierNode {
            awaitEachGesture {
                isGestureAllowed = null
                velocityTracker.resetTracking()
                val down = awaitFirstDown(requireUnconsumed = false)
                var transformed = false
                var multiTouch = false
                detectTransformGesture(
                    onGestureCancel = {},
                    onEvent = { event, pastTouchSlop ->
                        if (event.changes.size > 1) multiTouch = true
                        if (!pastTouchSlop) {
                            true
                        } else {
                            transformed = true
                            transform(event)
                        }
                    },
                )
                if (transformed || multiTouch) {
                    endGesture()
                } else {
                    // A tap: a second down within the double-tap timeout makes it a double tap.
                    val second = withTimeoutOrNull(viewConfiguration.doubleTapTimeoutMillis) {
                        awaitFirstDown()
                    }
                    if (second == null) {
                        onTap(down.position)
                    } else if (waitForUpOrCancellation() != null) {
                        doubleTap(second.position)
                    }
                }
            }
        })
    }

    /** One step of a pinch or drag; false leaves the rest of the gesture to the parent. */
    private fun transform(event: PointerEvent): Boolean {
        val zoom = event.calculateZoom()
        val pan = event.calculatePan()
        val centroid = event.calculateCentroid(useCurrent = true)
        val allowed = canConsumeGesture(pan, zoom) as Boolean
        if (allowed) {
            consumePositionChanges(event)
            event.changes.firstOrNull()?.let { velocityTracker.addPosition(it.uptimeMillis, centroid) }
            coroutineScope.launch { zoomState.applyGesture(pan, zoom, centroid) }
        }
        return allowed
    }

    /** A shrunk or snap-back state returns to scale 1; otherwise the offsets glide on. */
    private fun endGesture() {
        coroutineScope.launch {
            if (snapBackEnabled || zoomState.zoom < 1f) {
                zoomState.animateZoomBy(1f / zoomState.zoom, Offset.Zero, true)
            } else {
                zoomState.fling(velocityTracker.calculateVelocity())
            }
        }
    }

    override fun onAttach() {
        zoomState.addListener(listener)
    }

    override fun onDetach() {
        zoomState.removeListener(listener)
    }

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val placeable = measurable.measure(constraints)
        zoomState.setLayoutSize(Size(placeable.width.toFloat(), placeable.height.toFloat()))
        return layout(placeable.width, placeable.height) {
            placeable.placeWithLayer(0, 0) {
                val state = zoomState
                scaleX = state.scale.value
                scaleY = state.scale.value
                translationX = state.offsetX.value
                translationY = state.offsetY.value
            }
        }
    }
}

/** The coroutine body that SwitchLambda's kind 8 launches for a double tap at [position]. */
fun OffsetDispatcher(state: SwipeGestureState, position: Offset): suspend CoroutineScope.() -> Unit =
    { state.offsetDispatcher(position) }
