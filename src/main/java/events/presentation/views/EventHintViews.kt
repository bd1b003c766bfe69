/*
 * Renders a full-width hint strip: a themed background row with an optional icon on the left and
 * the hint title filling the rest. EventHint chooses whether to show the icon from the current
 * font scale and passes drawing to EventIcon and HintText. HintText is a RowScope extension so it
 * can take a weight inside that Row.
 */
package events.presentation.views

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
import app.feed.model.HintItem
import app.theme.FontScale
import app.ui.modifiers.withResourceIdTag
import app.mapping.ThemeValues as ThemeAccessors
import ui.components.SaText

@Composable
fun EventHint(hint: HintItem) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(ThemeAccessors.getColors().hintBackground)
            .padding(horizontal = 16.dp, vertical = 6.dp)
            .withResourceIdTag("event_hint_item"),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon is shown only for these font scales
        if (ThemeAccessors.getDynamicType() == FontScale.xxLarge ||
            ThemeAccessors.getDynamicType() == FontScale.Default ||
            ThemeAccessors.getDynamicType() == FontScale.Small
        ) {
            // The icon and its 12dp gap appear or vanish together. Under any other font scale, the
            // title starts at the row's padded edge and gets the whole width.
            EventIcon(hint.iconUrl, hint.iconColor)
            Spacer(modifier = Modifier.width(12.dp))
        }
        // The title is emitted last, so with SpaceBetween it sits right after the icon group and
        // takes the remaining space.
        HintText(hint.title)
    }
}

@Composable
fun RowScope.HintText(text: String?) {
    // A null title renders as an empty string. weight(1f) gives the text all width left after the
    // fixed icon and spacer.
    SaText(
        text = text ?: "",
        testTag = "tv_title",
        style = ThemeAccessors.getTypography().hintTitle,
        modifier = Modifier.weight(1f)
    )
}
