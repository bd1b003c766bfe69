/*
 * The zoom state of a zoomable image: its scale and its horizontal and vertical offsets as
 * animatables, kept inside the bounds that the laid-out size and the scale allow. Gestures snap
 * the values, a double tap animates them, and a fling glides the offsets with decaySpec. Listeners
 * hear of every change.
 */
package app.gesture

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.exponentialDecay
import androidx.compose.animation.core.spring
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class SwipeAnimatables(private val maxScale: Float = 5f) {
    /** 1 shows the content at its laid-out size. */
    val scale = Animatable(1f)
    val offsetX = Animatable(0f)
    val offsetY = Animatable(0f)
    val decaySpec: DecayAnimationSpec<Float> = exponentialDecay()

    private var layoutSize = Size.Zero
    private val listeners = mutableListOf<() -> Unit>()

    /** The current scale. */
    val zoom: Float
        get() = scale.value

    fun addListener(listener: () -> Unit) {
        listeners.add(listener)
    }

    fun removeListener(listener: () -> Unit) {
        listeners.remove(listener)
    }

    /** Called by the gesture node after each measure, so the offset bounds follow the layout. */
    fun setLayoutSize(size: Size) {
        layoutSize = size
        val bounds = boundsFor(scale.value)
        offsetX.updateBounds(bounds.left, bounds.right)
        offsetY.updateBounds(bounds.top, bounds.bottom)
    }

    /**
     * The offsets are measured from the centre, so the scaled content can move by half of what it
     * overhangs the layout: 0 at scale 1, 100 px each way for a 200 px wide layout at scale 2.
     */
    private fun boundsFor(scale: Float): Rect {
        val x = (layoutSize.width * (scale - 1f) / 2f).coerceAtLeast(0f)
        val y = (layoutSize.height * (scale - 1f) / 2f).coerceAtLeast(0f)
        return Rect(-x, -y, x, y)
    }

    /**
     * The offset that keeps the content point under [position] in place when the scale goes from
     * the current one to [newScale], moved further by [pan].
     */
    private fun offsetFor(newScale: Float, position: Offset, pan: Offset): Offset {
        val center = Offset(layoutSize.width / 2f, layoutSize.height / 2f)
        val current = Offset(offsetX.value, offsetY.value)
        val fromCenter = position - center - current
        return position + pan - center - fromCenter * (newScale / scale.value)
    }

    /** Applies one step of a pinch or drag: [zoom] times the scale around [centroid], moved by [pan]. */
    suspend fun applyGesture(pan: Offset, zoom: Float, centroid: Offset) {
        val newScale = (scale.value * zoom).coerceIn(MIN_GESTURE_SCALE, maxScale)
        val offset = offsetFor(newScale, centroid, pan)
        val bounds = boundsFor(newScale)
        snapScalar(newScale)
        offsetX.updateBounds(bounds.left, bounds.right)
        offsetY.updateBounds(bounds.top, bounds.bottom)
        snapXOffset(offset)
        snapYOffset(offset)
        notifyListeners()
    }

    /**
     * Multiplies the scale by [zoomFactor] around [position], within 1..maxScale; [animated] moves
     * there with a spring, otherwise at once.
     */
    suspend fun animateZoomBy(zoomFactor: Float, position: Offset, animated: Boolean) {
        val newScale = (scale.value * zoomFactor).coerceIn(1f, maxScale)
        val bounds = boundsFor(newScale)
        val offset = offsetFor(newScale, position, Offset.Zero)
        val target = Offset(offset.x.coerceIn(bounds.left, bounds.right), offset.y.coerceIn(bounds.top, bounds.bottom))
        if (animated) {
            coroutineScope {
                launch { animateToValue(newScale, spring()) }
                launch { boundsHorizontalAnimation(target.x, spring(), bounds) }
                launch { boundsVerticalAnimation(target.y, spring(), bounds) }
            }
        } else {
            snapScalar(newScale)
            offsetX.updateBounds(bounds.left, bounds.right)
            offsetY.updateBounds(bounds.top, bounds.bottom)
            snapXOffset(target)
            snapYOffset(target)
        }
        notifyListeners()
    }

    /** Glides the offsets on after a drag ends, stopping at the bounds. */
    suspend fun fling(velocity: Velocity) {
        coroutineScope {
            launch { decayVelocityX(velocity) }
            launch { decayVelocityY(velocity) }
        }
        notifyListeners()
    }

    private fun notifyListeners() {
        listeners.toList().forEach { it() }
    }

    private companion object {
        /** A pinch may shrink the content a little below 1; the gesture end brings it back. */
        const val MIN_GESTURE_SCALE = 0.9f
    }
}
