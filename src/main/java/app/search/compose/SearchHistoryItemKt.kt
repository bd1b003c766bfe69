/*
 * Draws one search-history entry as a full-width row with a clock icon, the entry text and a close
 * icon. Tapping the row calls onClick with the shown text, and tapping the close icon calls
 * onDelete with that same string.
 */
package app.search.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.mapping.ThemeValues as ThemeAccessors
import feedback.ui.compose.clickableComposed
import app.mapping.sizedModifierWithTag
import app.compose2.clickableWithTag
import app.theme.AppColors
import app.ui.modifiers.withResourceIdTag
import ru.telralor.app.hu.R
import ui.components.SaText

@Composable
fun SearchHistoryItem(item: String, onClick: (String) -> Unit, onDelete: (String) -> Unit) {
    // SpaceBetween and Top alignment keep the icons at the row's ends and level with the first
    // line of the text, even when the text wraps.
    Row(
        modifier = Modifier
            .padding(vertical = 16.dp)
            .fillMaxWidth()
            .withResourceIdTag("history_item")
            .clickableComposed { onClick(item) },
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        Image(
            painter = painterResource(id = R.drawable.ic_clock),
            contentDescription = null,
            modifier = Modifier
                .sizedModifierWithTag(21f, "ic_clock")
        )
        // As the only weighted child, the text gets all the width left after both icons, so long
        // entries wrap instead of pushing the close icon out of view.
        SaText(
            text = item,
            modifier = Modifier
                .padding(start = 16.dp, end = 4.dp)
                .weight(0.8f),
            style = ThemeAccessors.typography.j,
            color = AppColors.T,
            testTag = "item"
        )

        // A separate 24dp click target handles deletion, passing the same item string as a row tap
        // would.
        Image(
            painter = painterResource(id = R.drawable.ic_close_black),
            contentDescription = "delete_history_item",
            modifier = Modifier.size(24.dp).clickableWithTag(onClick = { onDelete(item) }, tag = "ic_delete")
        )

    }
}
