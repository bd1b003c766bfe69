/*
 * Draws a dashed 1 dp outline over the whole area of the DrawScope it is invoked on, in the given
 * color.
 */
package app.waterlevel

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

class DashedOutlineLambda(private val outlineColor: Color) : Function1<DrawScope, Unit> {
    override fun invoke(scope: DrawScope): Unit = with(scope) {
        val dashWidth = 3f
        // Dash and gap are each 3 dp, while the phase below is 3 raw pixels.
        val pathEffect = floatArrayOf(dashWidth.dp.toPx(), dashWidth.dp.toPx())
        drawRoundRect(
            color = outlineColor,
            style = Stroke(
                width = 1.dp.toPx(),
                pathEffect = PathEffect.dashPathEffect(
                    intervals = pathEffect,
                    phase = dashWidth,
                )
            )
        )
    }
}
