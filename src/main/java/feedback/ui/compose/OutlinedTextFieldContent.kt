/*
 * Draws a field's placeholder text full width and start-aligned, in the secondary colour with the
 * body font.
 */
package feedback.ui.compose

import android.graphics.Typeface
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import feedback.FeedbackText

class OutlinedTextFieldContent(
    private val state: FeedbackFieldEdit,
    private val colors: FeedbackColors
) {
    /**
     * Reads state.placeholder on each composition, and nothing else from the field is shown.
     */
    @Composable
    operator fun invoke() {
        // Вызов FeedbackText с параметрами (текст, модификатор, шрифт, цвет и выравнивание)
        FeedbackText(
            text = state.placeholder,
            modifier = Modifier.fillMaxWidth(),
            typography = TextStyle(fontSize = colors.bodyFont().themeStyle.primaryColor.sp, fontFamily = FontFamily(colors.bodyFont().applyTypeface(Typeface.DEFAULT))),
            color = colors.secondaryColor(),
            textAlign = TextAlign.Start
        )
    }
}
