/*
 * Shows a dialog title as themed text in the theme's text colour, with 24dp padding on the start,
 * top and end but none below.
 */
package feedback.ui.compose

import feedback.FeedbackText

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
internal fun MessageDialogTitle(text: String) {
    val theme = ThemeLocals.themeLocal.current
    FeedbackText(
        modifier = Modifier.padding(start = 24.dp, top = 24.dp, end = 24.dp),
        text = text,
        typography = theme.textStyle(),
        color = theme.textColor(),
    )
}
