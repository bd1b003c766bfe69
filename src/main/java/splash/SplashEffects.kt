/*
 * The splash screen's logo animation besides the state: SplashEffect moves the logo and fades
 * in the skyline once the start-up has content (process), then expands the greeting, whose fade
 * ends in onAnimationEnd (the view model's one-off effects go through LifecycleCollector.kt).
 */
package splash

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The LaunchedEffect body keyed on process: while process is false nothing moves; once it is
 * true the logo rises to the top and the skyline fades in together (500ms), then the greeting
 * expands.
 */
fun SplashEffect(
    process: Boolean,
    offsetY: Animatable<Float, AnimationVector1D>,
    animAlpha: Animatable<Float, AnimationVector1D>,
    isExpanded: MutableState<Boolean>,
): suspend CoroutineScope.() -> Unit = {
    if (process) {
        val move = launch { offsetY.animateTo(0f, tween(durationMillis = 500)) }
        val fade = launch { animAlpha.animateTo(1f, tween(durationMillis = 500)) }
        move.join()
        fade.join()
        isExpanded.value = true
    }
}
