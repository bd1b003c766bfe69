/*
 * When gestures are disabled and the scale is not below 1, a FlingStep runs through c_2.n;
 * otherwise a SpringStep runs.
 */
package app.gesture

import androidx.compose.animation.core.spring
import androidx.compose.ui.geometry.Offset
import x3.c_2

internal suspend fun SwipeGestureState.zeroOffsetSpring() {
    if (!enabled && !(animatables.currentScale() < 1f)) {
        c_2.n(
            FlingStep(animatables, null)
        )
    } else {
        // Springs back to scale 1 and a zero offset
        c_2.n(SpringStep(1f, Offset.Zero, spring(), null, animatables))
    }
}
