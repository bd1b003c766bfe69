/*
 * Renders one date separator: the text of a DateHeaderUi, centered across the full width, with
 * resource id tags on both the row and the text.
 */
package voiceassistant.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.mapping.ThemeValues as ThemeAccessors
import app.ui.modifiers.withResourceIdTag
import support.feedback.ui.DateHeaderUi

/**
 * DateHeader - Displays date separator
 */
@Composable
fun DateHeader(data: DateHeaderUi) {
    // The 12dp vertical and 16dp horizontal paddings are applied in sequence on a full-width row.
    // The text is centered within the inset area that remains.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 12.dp)
            .padding(horizontal = 16.dp)
            .withResourceIdTag("item_date_header"),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top
    ) {
        // copy keeps every other caption style attribute and replaces only the color with
        // textSecondary.
        Text(
            text = data.text,
            modifier = Modifier.withResourceIdTag("tv_date"),
            style = ThemeAccessors.typography.caption.copy(color = ThemeAccessors.colors.textSecondary)
        )
    }
}
