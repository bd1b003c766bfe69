package app.gesture

import androidx.compose.animation.core.AnimationSpec

/**
 * Animates the scale to the target, suspending until it finishes or is cancelled.
 */
internal suspend fun SwipeAnimatables.animateToValue(
    target: Float,
    animationSpec: AnimationSpec<Float>
) {
    scale.animateTo(target, animationSpec)
}
