/*
 * Draws a rounded chip with a text label whose colors depend on its enabled and checked state. The
 * chip toggles through onChipClick only while it is enabled. The caller's colors are used only
 * when the chip is enabled and unchecked, and theme colors cover every other state.
 */
package ui.chip2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.compose2.backgroundRounded
import app.hyphenation.DsText
import app.mapping.ThemeValues as ThemeAccessors
import app.mapping.roundedCorners
import app.ui.modifiers.withResourceIdTag

@Composable
fun dsChip(
    modifier: Modifier = Modifier,
    title: String,
    checked: Boolean = false,
    enabled: Boolean = true,
    backgroundColor: Color = ThemeAccessors.colors.chipBackground,
    textColor: Color = ThemeAccessors.colors.chipText,
    contentPadding: PaddingValues = PaddingValues(12.dp, 4.dp, 12.dp, 4.dp),
    testTag: String? = null,
    onChipClick: () -> Unit,
) {
    // Disabled wins over checked: enabled=false with checked=true still gives
    // chipBackgroundDisabled.
    val chipBackground = when {
        !enabled -> ThemeAccessors.colors.chipBackgroundDisabled
        !checked -> backgroundColor
        else -> ThemeAccessors.colors.chipBackgroundChecked
    }
    // Same order as the background, so textColor applies only to an enabled, unchecked chip.
    val chipTextColor = when {
        !enabled -> ThemeAccessors.colors.chipTextDisabled
        checked -> ThemeAccessors.colors.chipTextChecked
        else -> textColor
    }
    // Only an enabled chip reacts to clicks.
    var toggleModifier: Modifier = Modifier
    if (enabled) {
        // The chip never flips checked itself, and the new value is dropped, so the caller must
        // update checked for the look to change.
        toggleModifier = toggleModifier.toggleable(value = checked, onValueChange = { onChipClick() })
    }
    Box(
        modifier = modifier
            .roundedCorners(8.dp)
            .backgroundRounded(8.dp, chipBackground)
            .then(toggleModifier)
            .padding(contentPadding)
            .withResourceIdTag(testTag ?: "sa_chip"),
    ) {
        DsText(
            text = title,
            modifier = Modifier.padding(vertical = 4.dp),
            color = chipTextColor,
            style = ThemeAccessors.typography.chipLabel,
        )
    }
}
