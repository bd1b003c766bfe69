/*
 * Renders one voice-assistant card: a text section built from the item's plain title block and its
 * markdown text block, then a column of action buttons, all inside a fixed-width rounded card.
 * VoiceAssistantCardView stacks TextBlock and ActionButtons with a weighted spacer between them.
 * It passes its click callbacks straight down, so link clicks reach the caller as bare URLs and
 * button clicks as the tapped BrireRoUi.
 */
package voiceassistant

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
import app.hyphenation.SAMarkdownText
import app.brirero.BrireRoUi
import app.theme.AppColors
import app.theme.AppShapes
import app.theme.AppTheme
import app.ui.button.BrireRo
import app.ui.modifiers.toTextStyle
import app.ui.modifiers.withResourceIdTag
import support.feedback.ui.VoiceAssistantCardItemUi

/**
 * Inside each apply block, title, descriptionsList and the style and colour fields are read from
 * item.title or item.text, not from item itself; either block is skipped entirely when its value
 * is null.
 */
@Composable
fun TextBlock(item: VoiceAssistantCardItemUi, onLinkClick: ((String) -> Unit)? = null) {
    // Plain title block
    item.title?.apply {
        if (title != null) {
            // Colours arrive as strings parsed with android.graphics.Color.parseColor, which
            // throws on an unparsable value; a null colour falls back to the theme colour.
            Text(
                modifier = Modifier.withResourceIdTag("tv_title"),
                text = title,
                style = titleStyle?.toTextStyle() ?: AppTheme.typography.titleStyle,
                color = titleColor?.let { Color(android.graphics.Color.parseColor(it)) }
                    ?: AppColors.textPrimary,
            )
        }
        // Descriptions are tinted with the same titleColor as the title, but fall back to
        // textSecondary rather than textPrimary.
        descriptionsList?.forEach { text ->
            Text(
                modifier = Modifier.withResourceIdTag("tv_description"),
                text = text,
                style = descriptionStyle?.toTextStyle() ?: AppTheme.typography.bodyStyle,
                color = titleColor?.let { Color(android.graphics.Color.parseColor(it)) }
                    ?: AppColors.textSecondary,
            )
        }
        // This 16dp gap follows only the plain block, so a card with both blocks has it between
        // them, while the markdown block ends with no gap.
        Spacer(modifier = Modifier.height(16.dp))
    }
    // Markdown text block
    item.text?.apply {
        if (title != null) {
            // The second argument of the link callback is dropped, and when onLinkClick is null a
            // tapped link does nothing.
            SAMarkdownText(
                modifier = Modifier.withResourceIdTag("tv_title"),
                text = title,
                textStyle = titleStyle?.toTextStyle() ?: AppTheme.typography.boldStyle,
                defaultTextStyle = AppTheme.typography.bodyStyle.copy(color = AppColors.textSecondary),
                boldStyle = AppTheme.typography.boldStyle.copy(color = AppColors.textPrimary),
                labelStyle = AppTheme.typography.boldStyle.copy(color = AppColors.textSecondary),
                strongLabelStyle = AppTheme.typography.boldStyle.copy(color = AppColors.textPrimary),

                onLinkClick = { url, _ ->
                    onLinkClick?.invoke(url)
                }
            )
        }
        descriptionsList?.forEach { text ->
            Text(
                modifier = Modifier.withResourceIdTag("tv_description"),
                text = text,
                style = descriptionStyle?.toTextStyle() ?: AppTheme.typography.bodyStyle,
                color = titleColor?.let { Color(android.graphics.Color.parseColor(it)) }
                    ?: AppColors.textSecondary,
            )
        }
    }
}

@Composable
fun ActionButtons(item: VoiceAssistantCardItemUi, onButtonClick: (BrireRoUi) -> Unit) {
    // With null or empty buttons nothing is emitted, not even the 16dp top padding.
    if (item.buttons.isNullOrEmpty().not()) {
        Column(
            modifier = Modifier
                .padding(top = 16.dp)
                .fillMaxWidth()
                .wrapContentHeight()
                .withResourceIdTag("buttons_block"),
            verticalArrangement = Arrangement.Bottom,
            horizontalAlignment = Alignment.Start
        ) {
            // Each button fills the card width, takes its visual style from its own type and
            // passes itself to onButtonClick when tapped.
            item.buttons.forEach { button ->
                BrireRo(
                    button = button,
                    modifier = Modifier.fillMaxWidth(),
                    style = button.type,
                    nameStyle = AppTheme.typography.bodyStyle,
                    buttonPaddings = PaddingValues(horizontal = 16.dp, vertical = 10.dp),
                    testTag = "btn_card_action",
                    onClick = { onButtonClick(button) }
                )
            }
        }
    }
}


@Composable
fun VoiceAssistantCardView(
    item: VoiceAssistantCardItemUi,
    onButtonClick: (BrireRoUi) -> Unit,
    onLinkClick: ((String) -> Unit)? = null
) {
    // Clip comes before background so the fill follows the large shape's corners, and padding
    // comes after it so the 12dp by 16dp inset lies inside the coloured area; fillMaxHeight lets a
    // parent of bounded height stretch every card to the same height.
    Column(
        modifier = Modifier
            .clip(AppShapes.large)
            .width(234.dp)
            .background(AppColors.cardBackground)
            .padding(horizontal = 12.dp, vertical = 16.dp)
            .fillMaxHeight()
            .withResourceIdTag("card_item_view"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        TextBlock(item = item, onLinkClick = onLinkClick)
        // Pushes the buttons to the bottom of the card
        Spacer(modifier = Modifier.height(IntrinsicSize.Max).weight(1f))
        ActionButtons(item = item, onButtonClick = onButtonClick)
    }
}
