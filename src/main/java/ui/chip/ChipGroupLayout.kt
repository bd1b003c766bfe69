/*
 * Shows a horizontally scrolling row of chips, highlights the one equal to selectedChip, and
 * scrolls that chip into view whenever the selection changes. One remembered list state is shared
 * by the scroll effect and the row. Clicks only hand the chip to onFilterClick, so the highlight
 * and scroll move only when the caller passes a new selectedChip.
 */
package ui.chip

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.theme.AppTheme
import app.ui.chips.SaChipUi
import app.ui.modifiers.withResourceIdTag

@Composable
fun ChipGroup(
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(
        start = 16.dp, top = 8.dp, end = 16.dp, bottom = 12.dp
    ),
    spacing: Dp = 4.dp,
    itemModifier: Modifier = Modifier,
    chips: List<SaChipUi>,
    selectedChip: SaChipUi,
    chipBackgroundColor: Color = AppTheme.colors.chipBackground,
    chipTextColor: Color = AppTheme.colors.chipText,
    chipContentPadding: PaddingValues = PaddingValues(
        start = 12.dp, top = 4.dp, end = 12.dp, bottom = 4.dp
    ),
    testTag: String? = null,
    enabled: Boolean = true,
    onFilterClick: (SaChipUi) -> Unit,
) {
    val listState = rememberLazyListState()

    // Keyed on selectedChip alone, so a new selection restarts the effect and cancels any scroll
    // still running, while a changed chips list with the same selection does not scroll.
    LaunchedEffect(selectedChip) {
        val index = chips.indexOf(selectedChip)
        // indexOf gives -1 when the selected chip is absent from chips, and then the row stays
        // where it is.
        if (index >= 0) {
            listState.animateScrollToItem(index)
        }
    }

    LazyRow(
        modifier = modifier
            .fillMaxWidth()
            .withResourceIdTag(testTag ?: "sa_chip_group"),
        state = listState,
        contentPadding = contentPadding
    ) {
        // Titles must be unique within chips, because LazyRow rejects duplicate keys.
        items(
            items = chips,
            key = { item: SaChipUi -> item.title }
        ) { chip: SaChipUi ->
            // The first chip gets no leading gap
            val isFirst = chip == chips.first()
            // With spacing 4.dp, three chips get 0, 4 and 4 dp of start padding, so only the row's
            // 16.dp start padding offsets the first chip.
            val startSpacing = if (isFirst) 0.dp else spacing
            val isSelected = chip == selectedChip
            ChipComponent(
                modifier = itemModifier.padding(start = startSpacing),
                chip = chip,
                backgroundColor = chipBackgroundColor,
                textColor = chipTextColor,
                contentPadding = chipContentPadding,
                selected = isSelected,
                enabled = enabled,
                onClick = onFilterClick
            )
        }
    }
}
