/*
 * Shows the field's header text, if there is one, in a row with 16 dp bottom padding. The text
 * takes its style and markers from the current theme and is wired to the feedback component's
 * link handler (urlHandler).
 */
package feedback.ui.compose

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Shows the header text when the field state provides one.
 */
@Composable
fun FeedbackHeaderText() {
    Row(Modifier.padding(bottom = 16.dp)) {
        val fieldState = LocalFieldState.current
        // A null value draws no text, but the padded Row is still emitted, so the 16 dp gap
        // remains.
        fieldState.value?.let { text ->
            val theme = ThemeLocals.themeLocal.current
            val component = FeedbackLocals.LocalFeedbackComponent.current
            Spacer(Modifier.width(6.dp))
            @Suppress("UNCHECKED_CAST")
            FormattedTextComposables.FormattedText(
                text,
                Modifier.fillMaxWidth(),
                theme.primaryStyleFont,
                theme.primaryColor(),
                theme.secondaryColor(),
                component.urlHandler as (Any?) -> Unit,
                currentComposer,
                0,
                0
            )
        }
    }
}
