/*
 * Renders a lazy-list header for a prohibit data block, with the block title at the start and a
 * clickable action text at the end that calls onActionClick. The outer Box layers two surfaces: a
 * primary-colored strip made by 12dp of top padding, then a secondary-colored area with only its
 * top corners rounded to 16dp, so the card begins just below that strip. Content is an extension
 * on LazyItemScope, so it can only be called from inside a lazy list item.
 */
package food.buffet

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

import r3.TextStyles
import androidx.compose.runtime.currentComposer
import app.mapping.ThemeValues as ThemeAccessors
import app.mapping.applyComposed
import app.mapping.clickable
import ui.components.SaText

import ru.telralor.class_shedule.presentation.model.buffet.ProhibitInfoUi

internal class ColumnSuggestBlock(
    private val block: ProhibitInfoUi.ProhibitDataBlock,
    private val onActionClick: () -> Unit,
) {

    @Composable
    fun LazyItemScope.Content() {
        // Modifier order sets the layering. The primary background fills the full width, including
        // the 12dp inset. The clip and the secondary background then apply only inside that inset.
        // A further 16dp of top padding keeps the row off the card's rounded edge.
        Box(
            modifier = (
                (
                    Modifier
                        .fillMaxWidth()
                        .background(ThemeAccessors.colors().backgroundPrimary)
                        .padding(top = 12.dp)
                ).applyComposed()
                    .clip(RoundedCornerShape(16.dp, 16.dp, 0.dp, 0.dp))
                    .background(ThemeAccessors.colors().backgroundSecondary)
                    .padding(top = 16.dp)
            ).applyComposed(),
            contentAlignment = Alignment.TopStart,
        ) {
            // SpaceBetween pushes the title to the start and the action text to the end, and Top
            // alignment keeps both on the first line when the title wraps.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.SpaceBetween,
            ) {
                // The 170dp cap makes a long title wrap instead of squeezing the action text.
                SaText(
                    modifier = Modifier.widthIn(max = 170.dp),
                    text = block.title,
                    style = TextStyles.title(currentComposer),
                    testTag = "tv_title",
                )

                // Only the action text is clickable, and a tap invokes onActionClick.
                SaText(
                    modifier = Modifier.clickable(onClick = { onActionClick() }),
                    text = block.actionText,
                    style = TextStyles.link(currentComposer),
                    color = ThemeAccessors.colors().linkColor,
                    testTag = "tv_link_text",
                )
            }
        }
    }
}
