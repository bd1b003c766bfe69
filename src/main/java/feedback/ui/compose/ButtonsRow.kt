/*
 * Lays out dialog buttons in a full-width row, pushed to the end edge and aligned to the top, with
 * a 32 dp top inset separating them from the content above.
 */
package feedback.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun FeedbackScreenshotMessagesDialogButtonsRow(content: @Composable RowScope.() -> Unit) {
    Row(
        Modifier
            .fillMaxWidth()
            .padding(
                top = 32.dp,
                start = 8.dp,
                end = 8.dp,
                bottom = 8.dp,
            ),
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.Top
    ) {
        // The caller's lambda runs in RowScope, so buttons can use weight or align modifiers.
        content()
    }
}
