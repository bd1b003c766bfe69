/*
 * Suspends while the animatable runs to 0 over 1000 ms with FastOutSlowInEasing; starting from 1f,
 * it reaches 0f after one second.
 */
package app.storeflow

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween

class AnimateToZeroCoroutine(
    private val animatable: Animatable<Float, *>
) {
    suspend fun invoke() {
        animatable.animateTo(
            targetValue = 0f,
            animationSpec = tween(
                durationMillis = 1000,
                easing = FastOutSlowInEasing
            )
        )
    }
}
