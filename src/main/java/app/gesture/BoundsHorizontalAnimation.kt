package app.gesture

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.ui.geometry.Rect

/**
 * Animates the horizontal offset to the target, then limits it to the rect's left and right.
 */
internal suspend fun SwipeAnimatables.boundsHorizontalAnimation(
    target: Float,
    animationSpec: AnimationSpec<Float>,
    bounds: Rect
) {
    // Clearing bounds first keeps animateTo from clamping a target outside the rect.
    offsetX.updateBounds(null, null)
    offsetX.animateTo(target, animationSpec)
    offsetX.updateBounds(bounds.left, bounds.right)
}
