/*
 * Shows the current field's error message as left-aligned text with 8dp of top padding. It uses
 * the error font size and the normal text colour from the feedback colours.
 */
package feedback.ui.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import feedback.FeedbackText
import feedback.ui.compose.ThemeLocals.themeLocal as LocalFeedbackColors

@Composable
fun FeedbackErrorTextField() {

    val errorHolder = LocalValue.current
    val item = LocalFieldState.current.errorMessage()

    // All three conditions must hold. A null message, a hidden message or a false LocalValue
    // composes nothing.
    if (item != null && item.visible && errorHolder.value) {
        val label = item.label
        val modifier = Modifier
            .fillMaxWidth()
            .padding(top = 8.dp)
        FeedbackText(
            text = label,
            modifier = modifier,
            color = LocalFeedbackColors.current.textColor(),
            fontSize = LocalFeedbackColors.current.errorFontSize(),
            textAlign = TextAlign.Start
        )
    }
}
