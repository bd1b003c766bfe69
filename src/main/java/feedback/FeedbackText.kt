/*
 * A line of feedback-dialog text in one of the campaign theme's colours and text styles.
 */
package feedback

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import feedback.ui.compose.FeedbackMarker
import feedback.ui.compose.toComposeColor

@Composable
fun FeedbackText(
    text: String,
    modifier: Modifier = Modifier,
    color: FeedbackMarker,
    typography: TextStyle,
    textAlign: TextAlign? = null,
) {
    Text(
        text = text,
        modifier = modifier,
        color = color.toComposeColor(),
        style = typography,
        textAlign = textAlign,
    )
}

/** A line in the theme's colour at the given size (a field's warning, FeedbackErrorTextField). */
@Composable
fun FeedbackText(
    text: String,
    modifier: Modifier = Modifier,
    color: FeedbackMarker,
    fontSize: TextUnit,
    textAlign: TextAlign? = null,
) {
    Text(text = text, modifier = modifier, color = color.toComposeColor(), fontSize = fontSize, textAlign = textAlign)
}
