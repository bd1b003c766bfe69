/*
 * Renders one event row in a feed. An optional icon carries an unread marker, and beside it a
 * column holds the title, description, tags, action button and footer, each shown only when its
 * field is present. Taps on the row and taps on the button go to separate caller-supplied
 * callbacks, and the button callback receives the button model. Line limits and icon visibility
 * follow the current ThemeAccessors.dynamicType value, which is read during composition.
 */
package ui.events

import android.graphics.Color as AndroidColor
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.feed.ui.EventTagUi
import app.feed.ui.Item
import app.mapping.ThemeValues as ThemeAccessors
import feedback.ui.compose.clickableComposed
import app.mapping.paddedModifierWithTag
import app.brirero.BrireRoUi
import androidx.compose.runtime.currentComposer
import app.screens.EventsReadIndicatorKt
import app.theme.FontScale
import app.ui.button.BrireRo
import app.compose2.backgroundRounded
import eventdetail.view.EventItemFooterBlock
import ui.components.SaText

@Composable
fun showEventItem(
    event: Item,
    onItemClick: () -> Unit,
    onButtonClick: (BrireRoUi) -> Unit
) {
    // Because clickable comes before padding in the modifier chain, the touch target covers the
    // 16.dp padded area as well as the content.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(ThemeAccessors.colors.backgroundPrimary)
            .clickableComposed { onItemClick() }
            .paddedModifierWithTag(16.dp, "event_item"),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        // The icon is hidden at the largest accessibility font scales
        if (ThemeAccessors.dynamicType != FontScale.AX1 && ThemeAccessors.dynamicType != FontScale.AX5) {
            Box {
                EventIcon(event.iconUrl, event.icoColor)
                if (event.isRead == false) {
                    EventsReadIndicatorKt.EventsReadIndicator(this, currentComposer, 0)
                }
            }
            Spacer(modifier = Modifier.width(16.dp))
        }

        // The weight of 1f gives the column whatever width is left after the icon and spacer, so
        // long text wraps instead of pushing the row wider.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            event.title?.let { showTitle(it, event.isRead ?: true) }
            event.description?.let { showDescription(it) }
            event.tags?.let { showTags(it as List<EventTagUi>) }
            event.button?.let { showEventButton(it, onButtonClick) }
            // The footer is drawn when either the date or the amount has non-blank text, and it is
            // skipped only when both are null or blank.
            if (!event.dateDisplay.isNullOrBlank() || !event.amount.isNullOrBlank()) {
                EventItemFooterBlock(
                    amount = event.amount,
                    discountAmount = event.amountWithoutDiscount,
                    date = event.dateDisplay
                )
            }
        }
    }
}

@Composable
fun showTitle(title: String, isRead: Boolean) {
    // Unread titles use titleDefault and read ones use titleHighlighted, and the line limit grows
    // with the font scale. For example, at AX1 a title wraps up to 8 lines before it ends in an
    // ellipsis.
    SaText(
        text = title,
        textStyle = (if (!isRead) ThemeAccessors.typography.titleDefault else ThemeAccessors.typography.titleHighlighted)
            .copy(
                lineHeightStyle = LineHeightStyle(
                    LineHeightStyle.Alignment.Center,
                    LineHeightStyle.Trim.None
                )
            ),
        color = ThemeAccessors.colors.textPrimary,
        overflow = TextOverflow.Ellipsis,
        maxLines = when (ThemeAccessors.dynamicType) {
            FontScale.Small, FontScale.Default -> 4
            FontScale.xxLarge -> 5
            FontScale.AX1 -> 8
            FontScale.AX5 -> 16
        },
        tag = "tv_title"
    )
}

@Composable
fun showDescription(description: String) {
    SaText(
        text = description,
        textStyle = ThemeAccessors.typography.body,
        color = ThemeAccessors.colors.textSecondary,
        tag = "tv_description"
    )
}

@Composable
fun showEventButton(
    button: BrireRoUi,
    onButtonClick: (BrireRoUi) -> Unit
) {
    // The click passes back the same button model that was rendered, so the caller can tell which
    // action was tapped.
    BrireRo(
        button,
        modifier = Modifier.padding(top = 12.dp),
        type = button.type,
        textStyle = ThemeAccessors.typography.body,
        tag = "btn_event_action",
        onClick = { onButtonClick.invoke(button) }
    )
}

@Composable
fun ColumnScope.showTags(tags: List<EventTagUi>) {
    val colors = ThemeAccessors.colors
    for (tag in tags) {
        // A null backgroundColor falls back to tagDefault, and so does a string that parseColor
        // rejects, because the exception is caught.
        val bg = try {
            tag.backgroundColor?.let { Color(AndroidColor.parseColor(it)) } ?: colors.tagDefault
        } catch (e: Exception) {
            ThemeAccessors.colors.tagDefault
        }
        // The foreground starts at tagDefault, or at textPrimary when the background is tagDefault,
        // and is replaced only when titleColor parses, since parse failures are caught and dropped
        // in the empty catch.
        var fg = if (bg == colors.tagDefault) colors.textPrimary else ThemeAccessors.colors.tagDefault
        try {
            tag.titleColor?.let { fg = Color(AndroidColor.parseColor(it)) }
        } catch (e: Exception) {
        }

        // The first padding gives 8.dp of space above the rounded background, and the second pads
        // the text inside it. Each tag becomes its own line in the caller's column.
        SaText(
            modifier = Modifier
                .padding(top = 8.dp)
                .backgroundRounded(4.dp, bg)
                .padding(4.dp, 1.dp, 4.dp, 3.dp),
            text = tag.title,
            textStyle = ThemeAccessors.typography.caption,
            color = fg,
            tag = "tv_tag"
        )
    }
}
