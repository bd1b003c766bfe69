/*
 * For ChipGroup: one chip of the row, the design
 * system's dsChip with the chip's title, checked while it is the selected one; a tap hands the
 * chip to onClick.
 */
package ui.chip

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.ui.chips.SaChipUi
import ui.chip2.dsChip

@Composable
fun ChipComponent(
    modifier: Modifier,
    chip: SaChipUi,
    backgroundColor: Color,
    textColor: Color,
    contentPadding: PaddingValues,
    selected: Boolean,
    enabled: Boolean,
    onClick: (SaChipUi) -> Unit,
) = dsChip(
    modifier = modifier, title = chip.title, checked = selected, enabled = enabled, backgroundColor = backgroundColor,
    textColor = textColor, contentPadding = contentPadding, onChipClick = { onClick(chip) },
)
