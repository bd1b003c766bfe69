/*
 * Draws a pulsing ring effect: two 1dp outlined circles centered in a 56dp box, each scaled and
 * faded by its own linear 0-to-1 progress that restarts every 600 ms. TwoWavesAnimation owns the
 * infinite transition and passes each progress to WaveLayer. WaveLayer turns that progress into a
 * scale and an alpha applied through a graphics layer.
 */
package anim

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp
import app.mapping.ThemeValues as ThemeAccessors
import app.theme.AppColors

@Composable
fun TwoWavesAnimation(modifier: Modifier = Modifier) {
    val infiniteTransition = rememberInfiniteTransition(label = "")
    val firstProgress by infiniteTransition.animateFloat(
        initialValue = 0f,
        targetValue = 1f,
        animationSpec = infiniteRepeatable(
            animation = tween(
                durationMillis = 600,
                easing = LinearEasing
            ),
            repeatMode = RepeatMode.Restart
        ),
        label = ""
    )

    // Same spec on the same transition as firstProgress, so both values stay equal and the two
    // layers hand off in step.
    val secondProgress by infiniteTransition.animateFloat(
        initialValue = 0f,
        targetValue = 1f,
        animationSpec = infiniteRepeatable(
            animation = tween(
                durationMillis = 600,
                easing = LinearEasing
            ),
            repeatMode = RepeatMode.Restart
        ),
        label = ""
    )
    Box(
        modifier = modifier
            .size(56.dp)
            .wrapContentSize(Alignment.Center),
        contentAlignment = Alignment.TopStart
    ) {
        // The outer ring grows from 1.5x to 3x while fading out, and the inner ring grows from
        // 0.5x to 1.5x while fading in; at progress 1 the inner ring reaches 1.5x at full alpha,
        // exactly where the outer ring restarts.
        WaveLayer(1.50f, 1.50f, firstProgress, 1)
        WaveLayer(0.50f, 1.00f, secondProgress, 0)
    }

}
@Composable
fun WaveLayer(start: Float, mult: Float, progress: Float, direction: Int) {
    // A direction of 1 fades the layer out as progress rises; any other value fades it in.
    val calculatedAlpha= if(direction == 1) 1 - progress else progress
    val scale = start + mult * progress
    // The graphics layer scales only the drawing, so the layout stays 24dp while the child's
    // border is scaled and faded along with it.
    Box(
        modifier = Modifier
            .size(24.dp)
            .background(color = Color.Transparent, shape = CircleShape)
            .graphicsLayer(
                scaleX = scale,
                scaleY = scale,
                alpha = calculatedAlpha
            )
    ) {
        val colors = ThemeAccessors.colors

        Box(
            modifier = Modifier
                .fillMaxSize()
                .border(width = 1.dp, color = AppColors.R, shape = CircleShape)
        )
    }
}
