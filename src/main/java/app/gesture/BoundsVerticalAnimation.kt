package app.gesture

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.ui.geometry.Rect

/**
 * Animates the vertical offset to the target, then limits it to the rect's top and bottom.
 */
internal suspend fun SwipeAnimatables.boundsVerticalAnimation(
    target: Float,
    animationSpec: AnimationSpec<Float>,
    bounds: Rect
) {
    // Clearing bounds first keeps animateTo from clamping a target outside the rect.
    offsetY.updateBounds(null, null)
    offsetY.animateTo(target, animationSpec)
    offsetY.updateBounds(bounds.top, bounds.bottom)
}
