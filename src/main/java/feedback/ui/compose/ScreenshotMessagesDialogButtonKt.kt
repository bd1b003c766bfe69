/*
 * Renders a text label as a themed, tappable button that runs buttonCallback when clicked. The
 * modifier order matters: clipping to the 6dp rounded shape before clickable keeps the click
 * indication inside the corners, and padding after clickable makes the 8dp margin part of the
 * touch target.
 */
package feedback.ui.compose

import feedback.FeedbackText

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

@Composable
internal fun MessagesDialogButton(
    text: String,
    modifier: Modifier = Modifier,
    buttonCallback: () -> Unit
) {

    // The cast assumes the theme local holds FeedbackColors; any other provided value throws
    // ClassCastException.
    val colors =
        ThemeLocals.themeLocal.current as FeedbackColors

    FeedbackText(
        text,
        modifier
            .clip(RoundedCornerShape(6.dp))
            .clickable { buttonCallback() }
            .padding(8.dp),
        colors.buttonTextColor(),
        colors.buttonTextStyle(),
        textAlign = TextAlign.Center
    )

}
