/*
 * Supplies the items of a lazy list of filter chips as a function object that can be passed
 * wherever LazyListScope content is expected. Each chip shows its title, an optional counter badge
 * and, when selected, a close icon. Toggling the chip and tapping the close icon both report the
 * same FilterItem through onChipClick. This means the caller owns selection and must rebuild this
 * object with updated items for a change to show. Selected chips take their colors from the theme;
 * unselected chips use the background passed in.
 */
package events.presentation.views

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.selection.toggleable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.feed.model.FilterItem
import app.ui.compose.ListStateLambda
import app.theme.AppShapes
import food.buffet.IndexedListFunction
import app.ui.modifiers.clickableRoundedRipple
import app.ui.modifiers.withResourceIdTag
import app.mapping.ThemeValues as ThemeAccessors
import ui.components.SaText
import ru.telralor.app.hu.R

/**
 * Holds the chip list and callback fixed at construction. The chips are read by index inside the
 * item lambda, so the list must not change size while it is in use.
 */
internal class ChipRowContent(
    private val chips: List<FilterItem>,
    private val background: Color,
    private val onChipClick: (FilterItem) -> Unit
) : (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope) {
        with(scope) {
            // Registers exactly one lazy item per chip. The key and contentType are derived from
            // the same chips list.
            items(
                count = chips.size,
                key = IndexedListFunction(chips, 2, FilterItemTitleKey as (Int, Any?) -> Any?) as (Int) -> Any,
                contentType = ListStateLambda(chips, 20)
            ) { index ->
                val item = chips[index]
                val isSelected = item.isSelected
                // Only the selected state switches the background. Every unselected chip shares
                // the caller-given color.
                val chipBg = if (isSelected) ThemeAccessors.getColors().chipSelectedBackground else background
                val textColor = if (isSelected) ThemeAccessors.getColors().chipSelectedText else ThemeAccessors.getColors().chipText

                // Only index 0 gets a 16dp start inset. The padding comes before clip and
                // background, so the inset stays outside the rounded colored area.
                val chipModifier = Modifier
                    .withResourceIdTag("chip")
                    .padding(start = if (index == 0) 16.dp else 0.dp)
                    .clip(AppShapes.shapes.small)
                    .background(chipBg)
                    .then(
                        Modifier.toggleable(
                            value = isSelected,
                            onValueChange = { onChipClick(item) }
                        )
                    )

                // This padding is applied after toggleable, so the 12dp by 8dp space is inside
                // both the colored shape and the tappable area.
                Box(
                    modifier = chipModifier.padding(horizontal = 12.dp, vertical = 8.dp),
                    contentAlignment = Alignment.Center
                ) {
                    Row(
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        SaText(
                            text = item.title,
                            testTag = "tv_chip",
                            style = ThemeAccessors.getTypography().chipTitle,
                            textColor = textColor
                        )
                        // The badge appears only when counter is neither null nor empty.
                        if (!item.counter.isNullOrEmpty()) {
                            // The badge colors invert with selection. A selected chip gets a
                            // hint-colored badge with normal chip text. An unselected chip gets
                            // the badge background with selected-chip text, so the badge contrasts
                            // with the chip behind it.
                            val (bg, fg) = if (isSelected) Pair(
                                ThemeAccessors.getColors().hintBackground,
                                ThemeAccessors.getColors().chipText
                            ) else Pair(
                                ThemeAccessors.getColors().badgeBackground,
                                ThemeAccessors.getColors().chipSelectedText
                            )
                            CounterBadge(
                                modifier = Modifier.padding(start = 6.dp),
                                bgColor = bg,
                                textColor = fg,
                                config = getFontConfigForUnread(),
                                count = item.counter ?: ""
                            )
                        }
                        if (isSelected) {
                            // The 16dp close icon has its own click handler, calling onChipClick
                            // with the same item as the toggle.
                            val cancelModifier = Modifier
                                .padding(start = 6.dp, top = 1.dp)
                                .size(16.dp)
                                .clickableRoundedRipple { onChipClick(item) }
                            Image(
                                painter = painterResource(R.drawable.ic_close_black_large),
                                contentDescription = "cancel_button",
                                modifier = cancelModifier,
                                colorFilter = ColorFilter.tint(ThemeAccessors.getColors().closeIconTint)
                            )
                        }
                    }
                }
                // The spacer goes inside each item after the chip, except for the last one. For
                // example, with three chips, indices 0 and 1 each get an 8dp gap and index 2 ends
                // flush.
                if (index != chips.lastIndex) {
                    Spacer(modifier = Modifier.width(8.dp))
                }
            }
        }
    }
}
