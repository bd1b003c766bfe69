/*
 * Lays out a period picker at the bottom of a column: a centred title, start and end chevron rows,
 * a divider and a full-width show button. Each chevron row hands its own label to onSelectPeriod,
 * so the caller can only tell the rows apart by that string. The show button simply calls onShow.
 */
package app.compose5

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.buttons.ChevronItemWithGreyText
import app.mapping.spacerHeight
import app.mapping.ThemeValues as ThemeAccessors
import app.brirero.BrireRoUi
import app.theme.AppColors
import app.ui.button.BrireRo
import ui.components.SaText
import ui.model.ButtonStyle
import ru.telralor.app.hu.R

@Composable
fun ColumnScope.BottomWaterConsumptionPeriod(startLabel: String, onSelectPeriod: (String) -> Unit, endLabel: String, onShow: () -> Unit) {

    // The test tags tv_waterconsumption, chevron_start, chevron_end and btn_show are what UI tests
    // look up, so renaming them breaks those lookups.
    SaText(
        text = stringResource(R.string.water_consumption),
        modifier = Modifier
            .align(Alignment.CenterHorizontally)
            .padding(top = 14.dp),
        style = ThemeAccessors.typography().headline,
        testTag = "tv_waterconsumption"
    )
    spacerHeight(30f, Modifier)
    ChevronItemWithGreyText(textGrey = stringResource(R.string.start),
        textPrimary = startLabel, tag = "chevron_start",
        onClick = remember(onSelectPeriod, startLabel) { { onSelectPeriod(startLabel) } })
    spacerHeight(8f, Modifier)
    // If endLabel equals startLabel, both rows send the same string to onSelectPeriod.
    ChevronItemWithGreyText(textGrey = stringResource(R.string.end),
        textPrimary = endLabel, tag = "chevron_end",
        onClick = remember(onSelectPeriod, endLabel) { { onSelectPeriod(endLabel) } })
    spacerHeight(16f, Modifier)
    ThemeAccessors.colors()
    Divider(color = AppColors.divider)
    spacerHeight(16f, Modifier)
    BrireRo(
        BrireRoUi(text = stringResource(R.string.show)),
        Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .padding(bottom = 16.dp),
        ButtonStyle.PRIMARY, onClick = remember(onShow) { { onShow() } },
        testTag = "btn_show"
    )

}
