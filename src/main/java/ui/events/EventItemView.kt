/*
 * An event row of the feed: its icon, then the title, description, date and amount, and the
 * event's button under them when it has one. A tap on the row opens the event; the button has
 * its own action. Unread events show their title in bold.
 */
package ui.events

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.feed.ui.Item2
import app.theme.AppColors
import app.theme.AppTheme
import app.ui.button.BrireRo
import app.ui.modifiers.withResourceIdTag

@Composable
fun EventItemView(item: Item2, onClick: () -> Unit, onButtonClick: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(AppColors.W)
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 12.dp)
            .withResourceIdTag("event_item"),
        verticalAlignment = Alignment.Top,
    ) {
        EventIcon(iconUrl = item.iconUrl, iconColor = item.icoColor)
        Spacer(modifier = Modifier.width(12.dp))
        Column(modifier = Modifier.weight(1f)) {
            val title = item.title ?: item.name
            if (title != null) {
                val style = AppTheme.typography.bodyMedium
                Text(title, style = if (item.isRead == false) style.copy(fontWeight = FontWeight.Bold) else style)
            }
            item.description?.let { Text(it, style = AppTheme.typography.label, color = AppTheme.colors.textSecondary) }
            item.dateDisplay?.let { Text(it, style = AppTheme.typography.caption, color = AppTheme.colors.textSecondary) }
            item.amount?.let { Text(it, style = AppTheme.typography.bodyMedium) }
            item.button?.let {
                BrireRo(
                    buttonModel = it,
                    modifier = Modifier.padding(top = 8.dp),
                    onClick = onButtonClick,
                )
            }
        }
    }
}
