/*
 * Shows the hint for the screenshot feedback dialog: a centered text line, a 32 dp gap, then a
 * drawn curved pointer shape offset to the right. The text and the shape both take the theme's
 * text color, so they always match. The vector is rebuilt with the current color on every
 * recomposition, because it is not remembered.
 */
package feedback.ui.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import feedback.FeedbackText
import ru.telralor.app.hu.R

@Composable
fun FeedbackTakeDialogPointerHint() {
    // The theme is read once here and used for the text style, the text color and the shape's
    // fill.
    val colors = ThemeLocals.themeLocal.current
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        FeedbackText(
            stringResource(R.string.feedback_scroll_take_screenshot),
            Modifier.fillMaxWidth(),
            colors.textColor(),
            colors.textStyle(),
            textAlign = TextAlign.Center,
        )
        Spacer(Modifier.height(32.dp))

        val fillColor = colors.textColor()
        // The viewport is 39 by 66 units and the default size is 39 by 66 dp, so one path unit
        // draws as one dp.
        val cursorPointer = ImageVector.Builder(
            "_10",
            39.dp,
            66.dp,
            39f,
            66f,
        ).apply {
            // The stroke is null and the width is zero, so the shape is drawn only by its fill,
            // using the even-odd rule.
            path(
                fill = SolidColor(Color(fillColor.getColor())),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // After this absolute start point, every command is an offset from the previous
                // point. The radius-1 arcs round the corners where the outline turns back.
                moveTo(16.027f, 2.345f)
                arcToRelative(1f, 1f, 0f, true, false, -1.512f, 1.31f)
                curveToRelative(16.0f, 18.464f, 12.606f, 43.954f, 1.146f, 58.312f)
                lineToRelative(-2.71f, -8.278f)
                arcToRelative(1f, 1f, 0f, false, false, -1.901f, 0.622f)
                lineToRelative(3.27f, 9.99f)
                arcToRelative(1f, 1f, 0f, false, false, 1.175f, 0.664f)
                lineToRelative(11.22f, -2.573f)
                arcToRelative(1f, 1f, 0f, true, false, -0.448f, -1.95f)
                lineToRelative(-8.383f, 1.923f)
                curveToRelative(11.432f, -15.136f, 14.558f, -41.075f, -1.857f, -60.02f)
                close()
            }
        }.build()
        // The null content description marks the image as decorative for accessibility. The 128 dp
        // start padding moves it right of the column's center.
        Image(
            cursorPointer,
            null,
            Modifier
                .wrapContentWidth()
                .padding(start = 128.dp),
        )
    }
}
