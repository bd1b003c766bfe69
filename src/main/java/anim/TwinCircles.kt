/*
 * Draws a small loader of two translucent 8dp circles stacked at the center of a 26dp box, each
 * bobbing up and down on its own offset animation. Two keyframe lambdas describe mirror-image
 * bounce paths. TwinCirclesAnimation feeds each path into an infinitely restarting DpOffset
 * animation on one shared infinite transition, and CircleWithAnimation draws a circle at the
 * resulting offset. Because the paths are mirrored, the circles move apart and then back together
 * rather than in step.
 */
package anim

import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.KeyframesSpec
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.animateValue
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.RepeatMode
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import app.mapping.ThemeValues as ThemeAccessors
import app.theme.AppColors

/**
 * Rises 10dp at 600 ms, drops to 10dp below center at 1200 ms, and settles at zero at 2400 ms;
 * `it` is firstPart, so every keyframe time is a multiple of 600.
 */
private val TwinBounceKeyframesPositive: KeyframesSpec.KeyframesSpecConfig<DpOffset>.() -> Unit = {
    val firstPart = 600
    val commonPart = firstPart * 2
    durationMillis = firstPart * 4
    firstPart.let {
        DpOffset(0.dp, (-10).dp) at it with FastOutLinearInEasing
        DpOffset(0.dp, 10.dp) at commonPart with FastOutLinearInEasing
        DpOffset(0.dp, 0.dp) at (firstPart * 4) with FastOutSlowInEasing
    }
}
/**
 * Mirror of the positive path with slow-out easing: 10dp down at 600 ms, 10dp up at 1200 ms, zero
 * at 2400 ms, so the two circles head in opposite directions.
 */
private val TwinBounceKeyframesNegative: KeyframesSpec.KeyframesSpecConfig<DpOffset>.() -> Unit = {
    val firstPart = 600
    val commonPart = firstPart * 2
    durationMillis = firstPart * 4
    firstPart.let {
        DpOffset(0.dp, (10).dp) at it with FastOutSlowInEasing
        DpOffset(0.dp, (-10).dp) at commonPart with FastOutSlowInEasing
        DpOffset(0.dp, 0.dp) at (firstPart * 4) with FastOutSlowInEasing
    }
}

@Composable
fun TwinCirclesAnimation(modifier: Modifier = Modifier) {
    val infiniteTransition = rememberInfiniteTransition(label = "")

    // Initial and target are both zero, so each cycle starts and ends at the center and only the
    // keyframes move the circle; this value drives the 0.7-alpha circle.
    val firstValue by infiniteTransition.animateValue(
        initialValue = DpOffset(0.dp, 0.dp),
        targetValue = DpOffset(0.dp, 0.dp),
        typeConverter = DpOffset.VectorConverter,
        animationSpec = infiniteRepeatable(
            animation = keyframes(TwinBounceKeyframesNegative),
            repeatMode = RepeatMode.Restart
        ),
        label = ""
    )

    val secondValue by infiniteTransition.animateValue(
        initialValue = DpOffset(0.dp, 0.dp),
        targetValue = DpOffset(0.dp, 0.dp),
        typeConverter = DpOffset.VectorConverter,
        animationSpec = infiniteRepeatable(
            animation = keyframes(TwinBounceKeyframesPositive),
            repeatMode = RepeatMode.Restart
        ),
        label = ""
    )



    Box(
        modifier = modifier.size(26.dp),
        contentAlignment = Alignment.TopStart
    ) {
        // Both circles share center alignment and differ only in offset and alpha; the second is
        // drawn on top of the first.
        CircleWithAnimation(Modifier.align(Alignment.Center), firstValue, 0.7f)
        CircleWithAnimation(Modifier.align(Alignment.Center), secondValue, 0.5f)
    }




}

@Composable
fun CircleWithAnimation(modifier: Modifier = Modifier, offset: DpOffset, alpha: Float) {
    // The offset shifts where the 8dp circle is placed without changing its measured size, so the
    // parent's layout is unaffected by the bounce.
    Box(
        modifier = modifier
            .offset(x = offset.x, y = offset.y)
            .alpha(alpha)
            .size(8.dp),
        contentAlignment = Alignment.TopStart
    ) {
        val colors = ThemeAccessors.colors

        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(color = AppColors.C, shape = CircleShape)
        )
    }
}
