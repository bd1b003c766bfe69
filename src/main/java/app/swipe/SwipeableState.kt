package app.swipe

import androidx.compose.runtime.mutableFloatStateOf

/** The offset of a swipeable item, moved frame by frame while its animation runs. */
class SwipeableState(initialOffset: Float) {
    val offset = mutableFloatStateOf(initialOffset)

    fun updateOffset(value: Float) {
        offset.floatValue = value
    }
}
