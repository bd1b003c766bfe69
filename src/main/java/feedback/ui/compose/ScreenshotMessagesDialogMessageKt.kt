/*
 * Shows one dialog message in the feedback text colour and text style. It is inset 24dp at
 * the sides and 16dp from the top, with no bottom padding.
 */
package feedback.ui.compose

import feedback.FeedbackText

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun ScreenshotMessagesDialogMessage(
    text: String
){
    val cc = ThemeLocals.themeLocal.current

    FeedbackText(
        text = text,
        modifier = Modifier
            .padding(
                start = 24.dp,
                top = 16.dp,
                end = 24.dp
            ),
        color = cc.textColor(),
        typography = cc.textStyle()
    )

}
