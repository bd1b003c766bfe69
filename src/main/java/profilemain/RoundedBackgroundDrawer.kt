/*
 * Draws a rounded-rectangle outline in bgColor across the whole draw area, using the given Stroke,
 * and is meant to be passed wherever a DrawScope lambda is accepted.
 */
package profilemain

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

class RoundedBackgroundDrawer(
    private val bgColor: Color,
    private val stroke: Stroke,
    private val type: Int,
) : (DrawScope) -> Unit {

    override fun invoke(scope: DrawScope) {
        when (type) {
            // Type 0 uses a 24 dp corner; every other value uses 12 dp.
            0 -> drawRounded(scope, radius = 24)
            1 -> drawRounded(scope, radius = 12)
            else -> drawRounded(scope, radius = 12)
        }
    }

    private fun drawRounded(scope: DrawScope, radius: Int) {
        // Converts using the scope's density: 24 dp at density 2.0 gives a 48 px radius.
        val radius = scope.run { radius.dp.toPx() }
        scope.drawRoundRect(
            color = bgColor,
            cornerRadius = CornerRadius(radius),
            style = stroke,
        )
    }
}
