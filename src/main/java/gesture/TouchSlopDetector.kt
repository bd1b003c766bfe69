/*
 * Touch-slop state of one transform gesture: the pan summed so far and whether it has gone past
 * the slop distance (detectTransformGesture updates both).
 */
package gesture

import androidx.compose.ui.geometry.Offset

class TouchSlopDetector(val touchSlop: Float) {
    var pan: Offset = Offset.Zero
    var pastTouchSlop: Boolean = false
}
