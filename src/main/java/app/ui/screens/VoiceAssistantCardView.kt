/*
 * Draws a fixed-width voice assistant card as a column: an optional title section, a list of
 * titled entries, then action buttons pushed to the bottom. Text colors come from hex strings on
 * the data when present, otherwise from theme colors, and styles fall back to theme typography.
 * Tapping a button hands its deeplink string to the caller's onClick; the card itself navigates
 * nowhere.
 */
package app.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.voice3.VoiceAssistantCardItemUi
import app.voice3.VoiceAssistantCardSubObjectItemUi
import app.brirero.BrireRoUi
import app.ui.button.BrireRo
import app.ui.modifiers.toTextStyle
import app.ui.modifiers.withResourceIdTag
import app.mapping.spacerHeight
import app.mapping.ThemeValues.colors
import app.mapping.ThemeValues.typography
import app.theme.AppShapes

@Composable
fun VoiceAssistantCardView(
    item: VoiceAssistantCardItemUi,
    onClick: (String) -> Unit,
) {
    // Clipping comes before background so the fill follows the rounded shape, and padding comes
    // after it so the fill reaches the card edges while content is inset.
    Column(
        modifier = Modifier
            .clip(AppShapes.large)
            .width(234.dp)
            .background(colors.cardBackground)
            .padding(horizontal = 12.dp, vertical = 16.dp)
            .fillMaxHeight()
            .withResourceIdTag("card_item"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        TextBlock(item)
        // The weighted spacer takes all height left over by the text, so the buttons sit at the
        // bottom of a card that fills its parent's height.
        Spacer(modifier = Modifier.height(IntrinsicSize.Max).weight(1f))
        Buttons(item, onClick)
    }
}

/**
 * Renders the optional title section and then each entry of item.items, both with the same
 * title-then-descriptions layout.
 */
@Composable
private fun TextBlock(item: VoiceAssistantCardItemUi) {
    val titleItem = item.titleItem
    if (titleItem != null) {
        // One color is shared by the title and every description; when it is absent, the title and
        // the descriptions fall back to different theme colors, textPrimary and textSecondary.
        val descColor = titleItem.titleColor

        titleItem.title?.let {
            val titleStyle = titleItem.titleStyle?.toTextStyle() ?: typography.cardTitle
            Text(
                text = it,
                modifier = Modifier.withResourceIdTag("tv_title"),
                color = descColor?.let { hex -> Color(android.graphics.Color.parseColor(hex)) }
                    ?: colors.textPrimary,
                style = titleStyle
            )
        }
        (titleItem.descriptionsList as List<String>?)?.let { descriptions ->
            for (it in descriptions) {
                val textStyle = titleItem.descriptionStyle?.toTextStyle() ?: typography.body
                Text(
                    text = it,
                    modifier = Modifier.withResourceIdTag("tv_description"),
                    color = descColor?.let { hex -> Color(android.graphics.Color.parseColor(hex)) }
                        ?: colors.textSecondary,
                    style = textStyle
                )
            }
        }

        // The 16 dp gap separating the title section from the entries is added only when titleItem
        // exists.
        spacerHeight(16, Modifier)
    }
    (item.items as List<VoiceAssistantCardSubObjectItemUi>?)?.let { list ->
        for ((index, it) in list.withIndex()) {
            val color = it.titleColor
            // An entry without a title shows only its descriptions, still colored by its own
            // titleColor.
            it.title?.let { itTitle ->
                val titleStyle = it.titleStyle?.toTextStyle() ?: typography.itemTitle
                Text(
                    text = itTitle,
                    modifier = Modifier
                        .withResourceIdTag("tv_title"),
                    color = color?.let { hex -> Color(android.graphics.Color.parseColor(hex)) }
                        ?: colors.textPrimary,
                    style = titleStyle
                )
            }
            (it.descriptionsList as List<String>?)?.let { descriptions ->
                for (description in descriptions) {
                    val descriptionStyle = it.descriptionStyle?.toTextStyle() ?: typography.body
                    Text(
                        text = description,
                        modifier =
                            Modifier.withResourceIdTag("tv_description"),
                        color = color?.let { hex -> Color(android.graphics.Color.parseColor(hex)) }
                            ?: colors.textSecondary,
                        style = descriptionStyle,
                    )
                }
            }
            // Gaps go only between entries, so with three entries an 8 dp spacer follows the first
            // and second but not the third.
            if (index != list.lastIndex) {
                spacerHeight(8, Modifier)
            }
        }
    }
}

@Composable
private fun Buttons(item: VoiceAssistantCardItemUi, onDeeplinkAction: (String) -> Unit) {
    val buttons = item.buttons as List<BrireRoUi>?
    // No button column, and so no 16 dp top padding, is drawn when buttons is null or empty.
    if (!buttons.isNullOrEmpty()) {
        Column(
            modifier = Modifier
                .padding(top = 16.dp)
                .fillMaxWidth()
                .wrapContentHeight()
                .withResourceIdTag("buttons_block"),
            verticalArrangement = Arrangement.Bottom,
            horizontalAlignment = Alignment.Start,
        ) {
            // Each button stretches to the column width and is rendered in its own type with body
            // text.
            for (button in buttons) {
                BrireRo(
                    item = button,
                    modifier = Modifier.fillMaxWidth(),
                    style = button.type,
                    textStyle = typography.body,
                    contentPadding =
                        PaddingValues(
                            horizontal = 16.dp,
                            vertical = 10.dp,
                        ),
                    testTag = "btn_action",
                    onClick = {
                        button.deeplink?.let {
                            // Buttons without a deeplink still render but do nothing when tapped.
                            onDeeplinkAction(it)
                        }
                    },
                )
            }
        }
    }
}
