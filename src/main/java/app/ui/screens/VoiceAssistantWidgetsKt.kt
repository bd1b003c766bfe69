/*
 * Renders voice assistant widgets as a grid of cards, two per row, each reporting taps through one
 * shared click callback. VoiceAssistantWidgets pairs the items and hands each pair to WidgetRow,
 * which splits the row width evenly between them. Widget draws one card as a gradient tile with a
 * Topic header at the top and the description at the bottom. Topic shows the title and, when there
 * is one, an IconContentBlock that loads the icon from a URL into a circle. All colors arrive as
 * strings and are parsed with toColorInt, which throws on text it cannot parse.
 */
package app.ui.screens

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
import androidx.core.graphics.toColorInt
import app.mapping.ThemeValues as ThemeAccessors
import app.theme.AppColors
import app.theme.AppShapes
import ui.components.SaText
import app.ui.modifiers.withLinearGradientBackground
import app.ui.modifiers.withResourceIdTag
import com.example.sample.presentation.voiceassistantwidgets.model.VoiceAssistantIconItem
import com.example.sample.presentation.voiceassistantwidgets.model.VoiceAssistantWidgetItem
import ui.image.AsyncImage

@Composable
fun VoiceAssistantWidgets(
    widgets: List<VoiceAssistantWidgetItem>,
    onItemClick: (VoiceAssistantWidgetItem) -> Unit
) {
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier =
            Modifier
                .padding(horizontal = 16.dp)
                .fillMaxWidth()
                .withResourceIdTag("widgets")
    ) {
        // Widgets are laid out two per row; an odd last widget gets a row of its own.
        for (index in widgets.indices step 2) {
            // True while at least two widgets remain from index, so subList(index, index + 2)
            // stays in range; with five widgets, indices 0 and 2 take pairs and index 4 goes to
            // the else branch.
            if (index < widgets.lastIndex) {
                WidgetRow(widgets.subList(index, index + 2), onItemClick)

                // The spacer goes only between rows: with four widgets, index 0 gets one (0 < 2)
                // and index 2 does not (2 < 2 is false).
                if (index < widgets.size - 2) {
                    Spacer(modifier = Modifier.height(8.dp))
                }
            } else {
                // Reached only when the count is odd and index is the last one.
                Widget(widgets.last(), Modifier, onItemClick)
            }
        }
    }
}

@Composable
fun WidgetRow(
    list: List<VoiceAssistantWidgetItem>,
    onItemClick: (VoiceAssistantWidgetItem) -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top
    ) {
        // Each card gets weight 1, so a pair splits the width left after the 8 dp gap equally.
        list.forEach {
            Widget(it, Modifier.weight(1f), onItemClick)
        }
    }
}

@Composable
fun Widget(
    item: VoiceAssistantWidgetItem,
    modifier: Modifier,
    onItemClick: (VoiceAssistantWidgetItem) -> Unit,
) {
    // Without a backgroundItem both gradient stops are the same theme color, so the same gradient
    // modifier gives a flat fill.
    val listColors = item.backgroundItem?.let {
        listOf(
            Color(it.startColor.toColorInt()),
            Color(it.endColor.toColorInt())
        )
    } ?: listOf(AppColors.widgetBackground, AppColors.widgetBackground)

    // Clip comes before the background so the gradient follows the rounded shape, and clickable
    // comes before padding so the 16 dp inset is still part of the touch area. SpaceBetween pins
    // the header to the top of the 168 dp card and the description to its bottom.
    Column(
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.Start,
        modifier =
            modifier
                .height(168.dp)
                .clip(AppShapes.medium)
                .fillMaxWidth()
                .withLinearGradientBackground(listColors)
                .clickable { onItemClick(item) }
                .padding(16.dp)
                .defaultMinSize(minHeight = 168.dp)
                .withResourceIdTag("widget_item")
    ) {
        Topic(item)
        SaText(
            text = item.description,
            style = ThemeAccessors.typography.description,
            color = Color(item.textColor.toColorInt()),
            overflow = TextOverflow.Ellipsis,
            modifier = Modifier
                .fillMaxWidth(),
            testTag = "tv_description"
        )
    }
}

@Composable
fun Topic(item: VoiceAssistantWidgetItem) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Weight 1 gives the title only the width left after the icon, so a long title ends in an
        // ellipsis instead of pushing the icon out.
        SaText(
            text = item.title,
            style = ThemeAccessors.typography.title,
            color = Color(item.textColor.toColorInt()),
            overflow = TextOverflow.Ellipsis,
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f),
            testTag = "tv_title"
        )

        // The 8 dp gap is added only with an icon, so a title without one runs to the edge of the
        // padded content.
        item.iconItem?.let {
            Spacer(modifier = Modifier.width(8.dp))

            IconContentBlock(it)
        }
    }
}

@Composable
fun IconContentBlock(item: VoiceAssistantIconItem) {
    // With neither a tint nor a background, the image fills the whole 36 dp circle; otherwise it
    // shrinks to 24 dp, leaving a 6 dp ring of background around it.
    val size = if (item.iconColor == null && item.bgColor == null) {
        36.dp
    } else {
        24.dp
    }

    Box(
        modifier = Modifier
            .size(36.dp)
            .clip(CircleShape)
            .background(item.bgColor?.let { Color(it.toColorInt()) } ?: Color.Transparent),
        contentAlignment = Alignment.Center
    ) {
        // A null iconColor gives no color filter, so the image keeps its own colors.
        AsyncImage(
            model = item.iconUrl,
            contentDescription = null,
            colorFilter = item.iconColor?.let {
                ColorFilter.tint(Color(it.toColorInt()))
            },
            modifier = Modifier
                .size(size),
            testTag = "iv_icon"
        )
    }
}
