/*
 * Draws the apartment address as centred, full-width text.
 */
package app.counters

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import app.counters.edit.CounterApartmentUi
import app.mapping.ThemeValues as ThemeAccessors
import app.ui.modifiers.nonScaledSp
import ui.components.SaText

class AddressTopBarContent(
    private val address: CounterApartmentUi?,
) {

    @Composable
    operator fun invoke() {
        // A null apartment or address shows an empty string; font size and line height are cut to
        // whole numbers before nonScaledSp, so 15.5 becomes 15.
        SaText(
            text = address?.address
                .orEmpty(),
            modifier = Modifier.fillMaxWidth(),
            style = ThemeAccessors.typography.m.copy(
                fontSize = ThemeAccessors.typography.m.fontSize.value.toInt().nonScaledSp(),
                lineHeight = ThemeAccessors.typography.m.lineHeight.value.toInt().nonScaledSp(),
            ),
            color = ThemeAccessors.colors.M,
            textAlign = TextAlign.Center,
            tag = "tv_address",
        )
    }
}
