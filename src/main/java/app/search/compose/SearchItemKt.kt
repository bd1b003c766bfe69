/*
 * One card of the search results: its type and date on a first line, the title, and the snippet
 * below. A highlighted card takes the background colour its style names; a tap on the card calls
 * onClick.
 */
package app.search.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.filters.SearchItemUi
import app.mapping.ThemeValues as ThemeAccessors
import app.theme.AppColors
import app.ui.modifiers.parseColor
import app.ui.modifiers.withResourceIdTag
import feedback.ui.compose.clickableComposed
import ui.components.SaText

@Composable
fun SearchItem(item: SearchItemUi, onClick: () -> Unit) {
    val style = item.style
    // The smart cast makes style non-null once highlight is true, so its colour is parsed only for
    // highlighted cards; a null style or a false or null highlight leaves the card transparent.
    val background = if (style?.highlight == true) parseColor(style.color) else Color.Transparent
    // The background and click come before the padding, so both the fill and the tap area cover
    // the whole padded card, not only its text.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .withResourceIdTag("search_item")
            .background(background)
            .clickableComposed { onClick() }
            .padding(horizontal = 16.dp, vertical = 12.dp)
    ) {
        // Without this check a card with neither type nor date would still get an empty first row.
        if (item.type != null || item.date != null) {
            Row {
                // Type and date sit side by side with no spacing between them; either one shows
                // alone when the other is null.
                item.type?.let { SaText(text = it, style = ThemeAccessors.typography.caption, color = AppColors.textSecondary, testTag = "tv_type") }
                item.date?.let { SaText(text = it, style = ThemeAccessors.typography.caption, color = AppColors.textSecondary, testTag = "tv_date") }
            }
        }
        // The 4dp top gap is kept even when no first row is drawn.
        item.title?.let {
            SaText(text = it, modifier = Modifier.padding(top = 4.dp), style = ThemeAccessors.typography.m, color = AppColors.T, testTag = "tv_title")
        }
        item.description?.let {
            SaText(text = it, modifier = Modifier.padding(top = 4.dp), style = ThemeAccessors.typography.j, color = AppColors.textSecondary, testTag = "tv_description")
        }
    }
}
