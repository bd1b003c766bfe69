/*
 * Draw callback that strokes a 1 dp dashed line across the full width of the drawing area, along
 * its top edge, in the given colour.
 */
package app.performance

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp
import kotlin.jvm.internal.Lambda

class DashedLineDrawer(val color: Color) : Lambda<Unit>(1), Function1<DrawScope, Unit> {
    override fun invoke(drawscope: DrawScope): Unit {
        with(drawscope) {
            // Dashes and gaps are 3 dp each and are converted to pixels with the current density.
            // The phase of 3 is already in pixels.
            val pathEffect = PathEffect.dashPathEffect(
                floatArrayOf(Dp(3f).toPx(), Dp(3f).toPx()),
                3f
            )
            val stroke = Dp(1f).toPx()
            drawLine(
                color = color,
                start = Offset(0.0f, 0.0f),
                end = Offset(size.width, 0.0f),
                strokeWidth = stroke,
                pathEffect = pathEffect
            )
        }
        return Unit
    }
}
