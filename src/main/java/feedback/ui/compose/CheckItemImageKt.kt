/*
 * Draws a 24dp check box: an 11 by 9 tick inside a bordered square. When checked, the tick is
 * filled with the primary colour and the box gets two 3dp borders, an outer one at reduced alpha
 * and an inner one at full border colour, separated by 4dp. When unchecked, the tick fill is
 * unspecified, and the box has a single 3dp border in the disabled colour with a 2dp gap and a
 * background fill inside.
 */
package feedback.ui.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import immutable.collections.colorWithAlpha
import modifiers.colorBorder

@Composable
fun checkItemImage(checked: Boolean, modifier: Modifier = Modifier) {
    val theme = ThemeLocals.themeLocal.current
    // An unspecified colour makes the tick path draw nothing, so an unchecked box shows no mark.
    val expectedWindowDensity = if (checked) {
        theme.primaryColor().toComposeColor()
    } else {
        Color.Unspecified
    }
    val sizedModifier = modifier.size(24.dp)
    val imageModifier = if (checked) {
        // The translucent border colour goes through its hex string and the platform parser to
        // become a Compose colour.
        val outerBorderColor = Color(
            android.graphics.Color.parseColor(
                colorWithAlpha(77, theme.borderColor()).hex
            )
        )
        // Modifiers apply outside-in: the faded border wraps the 24dp box, then a 4dp inset, then
        // the solid border.
        colorBorder(
            3.dp,
            colorBorder(3.dp, sizedModifier, outerBorderColor).padding(4.dp),
            theme.borderColor().toComposeColor()
        )
    } else {
        // Here the 4dp inset comes before the border, so the disabled border sits inside the same
        // 24dp footprint.
        colorBorder(3.dp, sizedModifier.padding(4.dp), theme.disabledColor().toComposeColor())
            .padding(2.dp)
            .background(theme.backgroundColor().toComposeColor())
    }
    // The viewport matches the default size in dp, so one path unit is one dp. Inside alignment
    // centres the tick without scaling it up.
    Image(
        ImageVector.Builder(
            name = "_03",
            defaultWidth = 11.dp,
            defaultHeight = 9.dp,
            viewportWidth = 11.0f,
            viewportHeight = 9.0f
        ).apply {
            path(
                fill = SolidColor(expectedWindowDensity),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // Outline of the tick: a short arm down-left to (0, 5.657), the corner at (3.5,
                // 9), then a long arm up to (11, 1.836), about 0.9 units thick.
                moveTo(3.5f, 7.328f)
                lineTo(0.875f, 4.821f)
                lineTo(0.0f, 5.657f)
                lineTo(3.5f, 9.0f)
                lineTo(11.0f, 1.836f)
                lineTo(10.125f, 1.0f)
                lineTo(3.5f, 7.328f)
                close()
            }
        }.build(),
        contentDescription = null,
        modifier = imageModifier,
        contentScale = ContentScale.Inside
    )
}
