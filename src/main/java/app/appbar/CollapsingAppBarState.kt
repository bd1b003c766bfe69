/*
 * Backs height, offset and anchor with Compose MutableState, so composables reading them recompose
 * when they change. Offset writes are clamped between height and zero, and fraction reports how
 * far the bar is collapsed.
 */
package app.appbar

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.listSaver

/**
 * Saveable state of a collapsing app bar: its height, current offset and scroll anchor.
 */
class CollapsingAppBarState(
    height: Float,
    offset: Float,
    anchor: Float
) {
    companion object {
        val SAVER =
            listSaver(DemoTabLambda.listSaverLambda) { ToolbarStatePredicate.toFloatTriple(it) as CollapsingAppBarState? }
    }

    val height: Float
        get() = heightState.value
    /**
     * A zero height gives 0 instead of dividing. For example, offset -50 over height -200 gives
     * 0.25.
     */
    val fraction: Float
        get() = if (height != 0f) offset / height else 0f
    var offset: Float
        get() = offsetState.value
        set(value) {
            // Height is the lower bound, so it must be zero or negative, since coerceIn throws
            // when its minimum exceeds its maximum.
            offsetState.value = value.coerceIn(
                height,
                0f
            )
        }
    /** Moves the bar by delta through the clamping setter and returns the part of delta it took. */
    fun consumeScrollOffset(delta: Float): Float {
        val oldOffset = offset
        offset += delta
        return offset - oldOffset
    }

    val anchorState: MutableState<Float>
    val heightState: MutableState<Float>
    val offsetState: MutableState<Float>

    /**
     * The constructor's offset is stored unclamped; only writes through the setter are clamped.
     */
    init {
        heightState = mutableStateOf(height)
        anchorState = mutableStateOf(anchor)
        offsetState = mutableStateOf(offset)
    }
}
