/*
 * Returns an X-shaped close icon as a single filled path in the given marker's colour. A new
 * vector is built on every call. The 20-unit viewport is stretched to 24dp, a 1.2 scale, so the 4
 * to 16 unit cross spans about 14.4dp and leaves 4.8dp of margin per side.
 */
package feedback.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

@Composable
fun closeIcon(color: FeedbackMarker): ImageVector {
    return ImageVector.Builder(
        name = "IconClose",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 20.0f,
        viewportHeight = 20.0f
    ).apply {
        path(
            fill = SolidColor(Color(color.color)),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 1.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 1.0f,
            pathFillType = PathFillType.NonZero
        ) {
            // The 12-point outline walks around the centre (10, 10). Values 8.791 and 11.209 are
            // 10 minus and plus 1.209, and 4.0 pairs with 5.209 the same way, giving each arm its
            // thickness.
            moveTo(16.0f, 5.209f)
            lineTo(14.791f, 4.0f)
            lineTo(10.0f, 8.791f)
            lineTo(5.209f, 4.0f)
            lineTo(4.0f, 5.209f)
            lineTo(8.791f, 10.0f)
            lineTo(4.0f, 14.791f)
            lineTo(5.209f, 16.0f)
            lineTo(10.0f, 11.209f)
            lineTo(14.791f, 16.0f)
            lineTo(16.0f, 14.791f)
            lineTo(11.209f, 10.0f)
            lineTo(16.0f, 5.209f)
            close()
        }
    }.build()
}
