/*
 * Draws a hand icon that bobs up and down. An infinite transition drives a vertical offset, and a
 * vector built from two filled subpaths is shown at that offset in the theme's text colour, as the
 * hint beside it.
 */
package feedback.ui.compose

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp

@Composable
internal fun  HandPointer() {
    val colors = ThemeLocals.themeLocal.current
    val transition = rememberInfiniteTransition("HandPointer")
    // The value runs linearly from -16 to 16 over 600 ms and then back, so one full up-and-down
    // cycle takes 1200 ms and spans 32 dp.
    val value: Float by
    transition.animateFloat(
        initialValue = -16f,
        targetValue = 16f,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = 600, delayMillis = 0, easing = LinearEasing),
            repeatMode = RepeatMode.Reverse
        ),
        label = "HandPointer"
    )

    val hand = colors.textColor()

    val p =  PathBuilder().apply {
        // First subpath is an arch above the fingertip, with an inner edge of radius 6.67 and an
        // outer edge of radius 12 around the point (19, 12), closed across the bottom near y
        // 21.973.
        moveTo(12.333f, 21.973f)
        lineTo(12.333f, 12f)
        arcTo(6.67f, 6.67f, 0f, false, true, 19f, 5.333f)
        arcTo(6.67f, 6.67f, 0f, false, true, 25.667f, 12f)
        verticalLineToRelative(9.973f)
        curveTo(28.893f, 19.813f, 31f, 16.16f, 31f, 12f)
        curveToRelative(0f, -6.64f, -5.36f, -12f, -12f, -12f)
        reflectiveCurveTo(7f, 5.36f, 7f, 12f)
        curveToRelative(0f, 4.16f, 2.107f, 7.813f, 5.333f, 9.973f)
        close()
        // Second subpath is the hand: the raised finger spans x 15 to 23 from y 12 down to the
        // palm, and the shape ends at y 56, the viewport's bottom edge.
        moveTo(38.573f, 34.32f)
        lineTo(26.467f, 28.293f)
        arcToRelative(3.757f, 3.757f, 0f, false, false, -1.44f, -0.293f)
        lineTo(23f, 28f)
        lineTo(23f, 12f)
        curveToRelative(0f, -2.213f, -1.787f, -4f, -4f, -4f)
        reflectiveCurveToRelative(-4f, 1.787f, -4f, 4f)
        verticalLineToRelative(28.64f)
        lineToRelative(-9.147f, -1.92f)
        curveToRelative(-0.213f, -0.027f, -0.4f, -0.08f, -0.64f, -0.08f)
        curveToRelative(-0.826f, 0f, -1.573f, 0.347f, -2.106f, 0.88f)
        lineTo(1f, 41.653f)
        lineToRelative(13.173f, 13.174f)
        arcTo(4.014f, 4.014f, 0f, false, false, 17f, 56f)
        horizontalLineToRelative(18.107f)
        curveToRelative(2f, 0f, 3.546f, -1.467f, 3.84f, -3.413f)
        lineToRelative(2f, -14.054f)
        curveToRelative(0.026f, -0.186f, 0.053f, -0.373f, 0.053f, -0.533f)
        curveToRelative(0f, -1.653f, -1.013f, -3.093f, -2.427f, -3.68f)
        close()
    }
    // The viewport and the size are both 41 by 56, so one path unit maps to one dp.
    val vector = ImageVector.Builder("feedbackScreenshotTakeIconHand",
        defaultWidth = 41.dp,
        defaultHeight = 56.dp,
        viewportWidth = 41f,
        viewportHeight = 56f
    )
        .addPath(
            p.nodes,
            fill = SolidColor(Color(hand.color)),
            stroke = null,
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.NonZero,
        )
        .build()
    // The offset reads the animated value, so the image moves by 0 dp horizontally and between -16
    // and 16 dp vertically.
    Image(
        imageVector = vector,
        contentDescription = null,
        modifier = Modifier
            .wrapContentWidth()
            .then(
                Modifier.offset(
                    x = 0.dp,
                    y = value.dp
                )
            ),
    )
}
