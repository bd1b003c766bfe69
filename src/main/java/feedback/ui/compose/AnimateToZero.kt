/*
 * Suspends until the given float Animatable has animated to zero over a 300 ms tween.
 */
package feedback.ui.compose

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

internal suspend fun animateToZero(animatable: Animatable<Float, AnimationVector1D>) {
    animatable.animateTo(
        targetValue = .0f,
        animationSpec = tween(
            durationMillis = 300
        )
    )
}
