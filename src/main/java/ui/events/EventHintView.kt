/*
 * Shows a single Hint as one horizontal row: an optional icon followed by the hint's title, which
 * takes the remaining width. Whether the icon appears depends only on the current
 * AppTheme.dynamicType, not on the hint's data.
 */
package ui.events

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.feed.ui.Hint
import app.theme.AppColors
import app.theme.AppTheme
import app.theme.FontScale
import app.ui.modifiers.withResourceIdTag
import ui.components.SaText

@Composable
fun EventHintView(hint: Hint) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(AppColors.W)
            .padding(horizontal = 16.dp, vertical = 6.dp)
            .withResourceIdTag("event_hint_item"),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Only the xxLarge, Default and Small font scales show the icon and its 12dp spacer; any
        // other FontScale drops both, and the title fills the row alone.
        if (AppTheme.dynamicType == FontScale.xxLarge ||
            AppTheme.dynamicType == FontScale.Default ||
            AppTheme.dynamicType == FontScale.Small
        ) {
            EventIcon(iconUrl = hint.iconUrl, iconColor = hint.iconColor)
            Spacer(modifier = Modifier.width(12.dp))
        }
        HintText(text = hint.title)
    }
}

/**
 * Declared on RowScope so the text can use weight, which exists only inside a Row.
 */
@Composable
fun RowScope.HintText(text: String?) {
    // weight(1f) gives the text all the width left after the icon and spacer, so a 360dp row minus
    // 32dp padding, 48dp icon and 12dp spacer leaves 268dp. A null title is shown as an empty
    // string.
    SaText(
        text = text.orEmpty(),
        modifier = Modifier.weight(1f),
        style = AppTheme.typography.h,
        testTag = "tv_title",
    )
}
