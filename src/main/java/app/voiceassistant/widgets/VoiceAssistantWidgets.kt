/*
 * Renders a list of voice-assistant widgets as a vertical block of cards, two to a row, each
 * opening its deeplink on tap. voiceAssistantWidgets pairs up the items and passes each pair to
 * widgetRow, which gives both cards equal width. Each card shows a title and an optional icon at
 * the top, with a description at the bottom. The same onItemClick callback is handed down to every
 * card and also receives links tapped inside a title.
 */
package app.voiceassistant.widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.hyphenation.SAMarkdownText
import app.mapping.ThemeValues as ThemeAccessors
import app.theme.AppShapes
import app.ui.modifiers.withLinearGradientBackground
import app.ui.modifiers.withResourceIdTag
import support.feedback.ui.VoiceAssistantIconItemUi
import support.feedback.ui.WidgetItem
import ui.components.SaText
import ui.image.AsyncImage

@Composable
fun voiceAssistantWidgets(widgets: List<WidgetItem>, onItemClick: (String) -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 12.dp)
            .padding(horizontal = 16.dp)
            .withResourceIdTag("widgets_block"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Widgets are laid out two per row; an odd last one is shown on its own.
        for (i in 0 until widgets.size step 2) {
            // Only an odd-sized list reaches index lastIndex here, for example 5 items give rows
            // [0,1] and [2,3], then item 4 alone. An empty list skips the loop entirely.
            if (i >= widgets.lastIndex) {
                widget(widgets.last(), Modifier.weight(1f), onItemClick)
            } else {
                widgetRow(widgets.subList(i, i + 2), onItemClick)
                // A spacer is added only when another item follows, so 4 items give one spacer
                // between the two rows and none after the last.
                if (i < widgets.size - 2) Spacer(Modifier.height(8.dp))
            }
        }
    }
}

@Composable
private fun widgetRow(widgets: List<WidgetItem>, onItemClick: (String) -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .withResourceIdTag("widgets_row"),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top
    ) {
        widgets.forEach { item ->
            widget(item, Modifier.weight(1f), onItemClick)
        }
    }
}

@Composable
private fun widget(
    item: WidgetItem,
    modifier: Modifier,
    onItemClick: (String) -> Unit
) {
    // The card is clipped before its background and click handler, so both the fill and the touch
    // ripple follow the rounded shape. Padding comes after clickable, so the whole card, padding
    // included, responds to taps. The gradient uses one colour twice, which gives a flat fill.
    Column(
        modifier = modifier
            .height(168.dp)
            .clip(AppShapes.medium)
            .fillMaxWidth()
            .withLinearGradientBackground(
                colors = listOf(
                    ThemeAccessors.colors.widgetBackground,
                    ThemeAccessors.colors.widgetBackground
                )
            )
            .clickable { onItemClick(item.deeplink) }
            .padding(16.dp)
            .defaultMinSize(minHeight = 168.dp)
            .withResourceIdTag("widget_view"),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.Start
    ) {
        // SpaceBetween keeps the title row at the top and the description at the bottom of the
        // 168dp card.
        topic(item, onItemClick)

        SaText(
            item.description,
            modifier = Modifier.fillMaxWidth(),
            style = ThemeAccessors.typography.descriptionStyle,
            overflow = TextOverflow.Ellipsis,
            resourceId = "tv_description",
            textColor = item.descriptionColor
        )
    }
}

@Composable
private fun topic(item: WidgetItem, onItemClick: (String) -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        // The weight gives the title all the width left after the icon and its spacer.
        Box(modifier = Modifier.fillMaxWidth().weight(1f), Alignment.TopStart) {
            SAMarkdownText(
                item.title,
                modifier = Modifier.withResourceIdTag("tv_title"),
                style = ThemeAccessors.typography.titleStyle,
                blockStyle = ThemeAccessors.typography.titleStyle,
                onLinkClick = { link, _ -> onItemClick(link) }
            )
        }
        // The 8dp gap is added only when an icon exists, so a card without one lets the title use
        // the full width.
        item.icon?.let { icon ->
            Spacer(Modifier.width(8.dp))
            iconContentBlock(icon)
        }
    }
}

@Composable
fun iconContentBlock(icon: VoiceAssistantIconItemUi) {
    Box(
        Modifier
            .size(36.dp)
            .clip(CircleShape)
            .background(icon.bgColor ?: Color.Transparent), Alignment.Center
    ) {
        AsyncImage(
            model = icon.iconUrl,
            null,
            Modifier.size(if (icon.iconColor != null || icon.bgColor != null) 24.dp else 36.dp),
            imageId = "iv_icon",
            colorFilter = icon.iconColor?.let { ColorFilter.tint(it) },
        )
    }
}
