/*
 * Shows a rating's negative and positive labels side by side, reading the field state and the
 * theme from composition locals.
 */
package feedback.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import feedback.FeedbackText

@Composable
internal fun FeedbackSliderMessages() {
    val state = LocalFieldState.current
    val theme = ThemeLocals.themeLocal.current
    // A field without a rating scale, or a scale without end texts, leaves this composable empty.
    val messages = state.layout?.messages ?: return
    // Both texts have weight 1, so each takes half of the row: the negative label starts at the
    // left, and the positive label is end-aligned on the right.
    Row(
        modifier = Modifier.padding(top = 12.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
        content = {
            FeedbackText(
                messages.negative,
                modifier = Modifier.weight(1.0f),
                typography = theme.textStyle(),
                color = theme.textColor()
            )
            FeedbackText(
                messages.positive,
                modifier = Modifier.weight(1.0f),
                typography = theme.textStyle(),
                color = theme.textColor(),
                textAlign = TextAlign.End
            )
        }
    )
}
