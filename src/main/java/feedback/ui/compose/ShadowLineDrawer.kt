/*
 * Draws the slider track (sliderTrack's canvas): one line across the canvas's full width, through
 * its vertical middle, as thick as the canvas is high and with round ends, in the given theme colour.
 */
package feedback.ui.compose

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope

class ShadowLineDrawer(private val color: FeedbackMarker) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        val middle = scope.size.height / 2
        scope.drawLine(
            color = color.toComposeColor(),
            start = Offset(0f, middle),
            end = Offset(scope.size.width, middle),
            strokeWidth = scope.size.height,
            cap = StrokeCap.Round,
        )
    }
}
