/*
 * Builds a reusable transform that, when invoked on a Modifier, appends a drawBehind step painting
 * a dashed rounded rectangle in the given color beneath the content. The dashed Stroke is created
 * once per invocation and captured by the draw lambda.
 */
package app.ui.modifiers

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

class DashedBorderModifier(
    private val color: Color,
    private val strokeWidth: Float,
) : (Modifier) -> Modifier {
    /**
     * Dash and gap are equal, so the outline alternates 5 px drawn and 5 px skipped.
     */
    private val dashLength = 5f
    private val gapLength = 5f

    override fun invoke(modifier: Modifier): Modifier {
        // The stroke is built once, outside the draw callback.
        val stroke =
            Stroke(
                width = dashLength,
                cap = StrokeCap.Butt,
                join = StrokeJoin.Miter,
                pathEffect = PathEffect.dashPathEffect(floatArrayOf(dashLength, gapLength), 0f),
            )
        return modifier.drawBehind {
            // strokeWidth is read as dp and converted inside the draw scope, so the corner radius
            // follows density; strokeWidth 4 on a 2x screen gives 8 px corners.
            drawRoundRect(
                color = color,
                cornerRadius = CornerRadius(strokeWidth.dp.toPx()),
                style = stroke,
            )
        }
    }
}
