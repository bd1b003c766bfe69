/*
 * Draws a circular slider thumb whose fill reflects the disabled and checked states, which come
 * from a composition local and the checked argument. The chosen color feeds three stacked circles
 * built from background and padding modifiers. The canvas inside them draws two opposing triangles
 * as a grip mark.
 */
package feedback.ui.compose

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.unit.dp
import immutable.collections.colorWithAlpha

@Composable
fun FeedbackSliderThumb(
    checked: Boolean,
) {
    val theme = ThemeLocals.themeLocal.current
    // The LocalValue flag is tested first, so a disabled thumb uses the disabled color even when
    // checked is true.
    val backgroundColor = when {
        LocalValue.current.value -> {
            theme.thumbDisabled()
        }
        checked -> {
            theme.thumbChecked()
        }
        else -> {
            theme.thumbUnchecked()
        }
    }
    // Each background paints the area left by the padding before it. Insets of 4, 4 and 10 dp on
    // every side therefore leave a drawing area 36 dp smaller than SliderHeight in each dimension.
    Canvas(
        Modifier
            .background(Color.Transparent)
            .size(SliderHeight)
            .background(
                Color(android.graphics.Color.parseColor(colorWithAlpha(77, backgroundColor).hex)),
                CircleShape
            )
            .padding(4.dp)
            .background(Color(backgroundColor.color), CircleShape)
            .padding(4.dp)
            .background(theme.thumbBorder().toComposeColor(), CircleShape)
            .padding(10.dp)
    ) {
        // The left triangle's base sits on the vertical center line shifted 1 dp left, and the
        // right one's is shifted 1 dp right, leaving a 2 dp gap between them.
        val rectLeft = Rect(
            Offset.Zero, size
        ).translate(-1.dp.toPx(), 0f)
        Path().apply {
            moveTo(rectLeft.centerLeft.x, rectLeft.centerLeft.y)
            lineTo(rectLeft.topCenter.x, rectLeft.topCenter.y)
            lineTo(rectLeft.bottomCenter.x, rectLeft.bottomCenter.y)
            close()
        }.also {
            drawPath(it, color = theme.thumbUnchecked().toComposeColor())
        }
        val rectRight = Rect(
            Offset.Zero, size
        ).translate(1.dp.toPx(), 0f)
        Path().apply {
            moveTo(rectRight.centerRight.x, rectRight.centerRight.y)
            lineTo(rectRight.topCenter.x, rectRight.topCenter.y)
            lineTo(rectRight.bottomCenter.x, rectRight.bottomCenter.y)
            close()
        }.also {
            drawPath(it, color = theme.thumbUnchecked().toComposeColor())
        }
    }


}
