/*
 * Runs the logo's entrance as one suspending sequence: a drop to the rest offset, a small bounce,
 * then a fade-in. The caller's coroutine waits for it to finish, and cancelling that coroutine
 * stops the sequence partway. When animation is disabled, every value is left untouched.
 */
package splash

import android.content.res.Resources
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun LogoAnimation(
    animateEnabled: Boolean,
    offsetY: Animatable<Float, AnimationVector1D>,
    alpha: Animatable<Float, AnimationVector1D>,
    visible: MutableState<Boolean>
) {
    if (!animateEnabled) return
    delay(300)
    offsetY.animateTo(
        targetValue = 0f,
        animationSpec = tween(
            durationMillis = 200,
            easing = FastOutSlowInEasing
        )
    )
    // Converts 16 dp to pixels using the system density. At a density of 2.75 that gives 44 px
    // below the rest position.
    offsetY.animateTo(
        targetValue = 16 * Resources.getSystem().displayMetrics.density,
        animationSpec = tween(
            durationMillis = 100,
            easing = LinearOutSlowInEasing
        )
    )
    offsetY.animateTo(targetValue = 0f)
    delay(250)
    visible.value = true
    alpha.animateTo(1f, animationSpec = tween(500, easing = LinearOutSlowInEasing))
}
