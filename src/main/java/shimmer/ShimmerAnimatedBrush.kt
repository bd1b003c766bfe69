/*
 * Builds a horizontal gradient brush whose band slides across the screen width on a repeating
 * animation, for shimmer placeholders. An infinite transition moves a displacement from zero to
 * the screen width in pixels. The gradient spans the 90 dp just behind that point, so the band
 * sweeps in from the left edge.
 */
package shimmer

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp

@Composable
internal fun createShimmerBrush(shimmerGradient: List<Color>): Brush {
    val screenWidthDp = LocalConfiguration.current.screenWidthDp.dp

    val transition = rememberInfiniteTransition()

    // Each cycle waits 400 ms, then moves linearly for 1200 ms, and restarts from zero rather than
    // reversing.
    val displacement by transition.animateFloat(
        initialValue = 0f,
        targetValue = with(LocalDensity.current) { screenWidthDp.toPx() },
        animationSpec = infiniteRepeatable(
            animation = tween(
                durationMillis = 1200,
                easing = LinearEasing,
                delayMillis = 400,
            ),
            repeatMode = RepeatMode.Restart,
        ),
    )

    val gradientWidth = with(LocalDensity.current) { 90.dp.toPx() }

    // Start sits gradientWidth left of end, so at displacement 0 the band lies entirely off-screen
    // to the left.
    return Brush.linearGradient(
        colors = shimmerGradient,
        start = Offset(displacement - gradientWidth, 0f),
        end = Offset(displacement, 0f),
    )
}
