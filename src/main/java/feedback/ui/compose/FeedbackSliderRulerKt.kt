/*
 * Draws a ruler of slider labels on a full-width canvas and passes taps on it, with the items and
 * the clickedItem callback, to handleSliderClicks. Colours and fonts come from ThemeLocals.themeLocal
 * and change when the ruler is disabled. The canvas appears only once the field state from
 * LocalFieldState holds layout coordinates. Drawing goes to DrawLabelsLambda, which gets those
 * coordinates, the spacing, the three text styles, the text measurer and the items.
 */
package feedback.ui.compose

import android.graphics.Typeface
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.sp
import kotlin.jvm.internal.Ref

@Composable
fun FeedbackSliderRuler(
    modifier: Modifier = Modifier,
    spacing: Float,
    enabled: Boolean,
    items: List<RulerItem>,
    clickedItem: (Float) -> Unit
) {
    val fieldState = LocalFieldState.current
    val colors = ThemeLocals.themeLocal.current
    val textMeasurer = rememberTextMeasurer()

    // Определяем текущие цвета для активного/неактивного состояния
    val labelColor = if (enabled) colors.primaryColor() else colors.secondaryColor()
    val valueColor = if (enabled) colors.accentColor() else colors.secondaryColor()

    // Создаём TextStyle'ы для подписи, подписи-значения и нижней границы
    val labelStyle = TextStyle(
        color = labelColor.toComposeColor(),
        fontSize = colors.labelFont().themeStyle.primaryColor.sp,
        fontFamily = FontFamily(colors.labelFont().applyTypeface(Typeface.DEFAULT))
    )
    val valueStyle = TextStyle(
        color = valueColor.toComposeColor(),
        fontSize = colors.bodyFont().themeStyle.primaryColor.sp,
        fontFamily = FontFamily(colors.bodyFont().applyTypeface(Typeface.DEFAULT))
    )
    // The border style ignores enabled and always uses the secondary colour with the hint font.
    val borderStyle = TextStyle(
        color = colors.secondaryColor().toComposeColor(),
        fontSize = colors.hintFont().themeStyle.primaryColor.sp,
        fontFamily = FontFamily(colors.hintFont().applyTypeface(Typeface.DEFAULT))
    )

    // Размер области рисования, общий с лямбдой отрисовки
    val sizeRef = Ref.ObjectRef<Size>()
    // A new holder is created on every recomposition and starts at Size.Zero, so nothing carries
    // over from an earlier composition.
    sizeRef.element = Size.Zero

    val coords = fieldState.layout

    // Until layout coordinates are known nothing is emitted, not even an empty canvas, so the
    // ruler takes no space.
    if (coords != null) {
        Canvas(
            modifier = modifier
                .fillMaxWidth()
                // Обработчик кликов по слайдеру
                .pointerInput(items, clickedItem) {
                    // Keyed on items and clickedItem, so this gesture block restarts with the
                    // current values whenever either of them changes.
                    handleSliderClicks(items, clickedItem)
                },
            onDraw =
                DrawLabelsLambda(
                sizeRef,
                coords,
                spacing,
                labelStyle,
                valueStyle,
                borderStyle,
                textMeasurer,
                items
            )
        )
    }
}
