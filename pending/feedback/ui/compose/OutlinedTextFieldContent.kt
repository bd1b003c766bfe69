/*
 * Draws a field's placeholder text full width and start-aligned, in the secondary colour with the
 * body font.
 */
package feedback.ui.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign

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
            font = colors.bodyFont(),
            color = colors.secondaryColor(),
            textAlign = TextAlign.Start
        )
    }
}
