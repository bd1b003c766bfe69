/*
 * Shows a bottom sheet listing water counters: a centered headline taken from the first counter's
 * kind, then a scrollable column with one details block per counter. NorneRexInfo builds each
 * block from the counter's non-null fields, and InfoItem draws every label/value pair with the
 * same spacing. Dates are formatted through DateFormatter with one shared pattern.
 */
package app.compose5

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.compose.BottomSheetDialog
import app.datefmt.DateFormatter
import app.mapping.ThemeValues as ThemeAccessors
import app.mapping.spacerHeight
import app.models.NorneRexUI
import app.sheet.SheetState2
import ru.telralor.app.hu.R
import ui.components.SaText

@Composable
fun ElbeTecSheet(
    elbeTec: List<NorneRexUI>,
    onDismissRequest: () -> Unit,
    sheetState: SheetState2,
    onCancelClick: () -> Unit
) {
    // ThemeAccessors is put in scope so colors and typography resolve inside the sheet and its
    // content.
    with(ThemeAccessors) {
        // The headline is an empty string when the list is empty or the first kind is null. The
        // column below has weight with fill false, so it only grows to its content and scrolls
        // once the counters outgrow the sheet's remaining height.
        BottomSheetDialog(
            onDismissRequest = { onDismissRequest() },
            onCancelClick = onCancelClick,
            sheetState = sheetState,
            containerColor = colors.sheetBackground,
            shape = RoundedCornerShape(10.dp),
            testTag = "nornerex_bottom_sheet",
            content = {
                SaText(
                    modifier = Modifier
                        .padding(horizontal = 16.dp, vertical = 16.dp)
                        .align(Alignment.CenterHorizontally),
                    testTag = "tv_nornerex_bs_info",
                    text = elbeTec.firstOrNull()?.kindStr ?: "",
                    style = typography.headline,
                    textAlign = TextAlign.Center
                )

                val scrollState = rememberScrollState()
                Column(
                    modifier = Modifier
                        .verticalScroll(scrollState)
                        .weight(1f, false)
                        .padding(horizontal = 16.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Counters render in list order, and each block starts with its own spacer, so
                    // blocks stay apart without a divider.
                    elbeTec.forEach {
                        NorneRexInfo(it)
                    }
                }
            }
        )
    }
}

/**
 * Draws one label above its value, with spacers around the pair.
 */
@Composable
fun InfoItem(title: String, value: String) {
    spacerHeight(8f)
    SaText(
        testTag = "tv_nornerex_item_title",
        text = title,
        style = with(ThemeAccessors) { typography.caption },
        color = with(ThemeAccessors) { colors.secondaryText }
    )
    spacerHeight(4f)
    SaText(
        testTag = "tv_nornerex_item_value",
        text = value,
        style = with(ThemeAccessors) { typography.body },
        color = with(ThemeAccessors) { colors.primaryText }
    )
    spacerHeight(8f)
}

/**
 * A null counter yields only the leading spacer, and each absent field just drops its row.
 */
@Composable
fun NorneRexInfo(counter: NorneRexUI?) {
    spacerHeight(8f)
    counter?.titleWithNumber?.let {
        SaText(
            testTag = "tv_nornerex_title",
            text = it, modifier = Modifier.padding(top = 8.dp),
            style = with(ThemeAccessors) { typography.title },
            color = with(ThemeAccessors) { colors.primaryText }
        )
    }
    // If formatting returns null, the row still appears with an empty value.
    counter?.checkupDate?.let {
        InfoItem(
            title = stringResource(R.string.checkup_date),
            value = DateFormatter.formatDate(it, "d MMMM, yyyy", false) ?: ""
        )
    }
    counter?.kindStr?.let { InfoItem(title = stringResource(R.string.type), value = it) }
    // Both last-reading rows need lastIndication, and each of its fields is checked separately.
    counter?.lastIndication?.let {
        it.lastInputDate?.let { date ->
            InfoItem(
                title = stringResource(R.string.last_indication_date),
                value = DateFormatter.formatDate(date, "d MMMM, yyyy", false) ?: ""
            )
        }
        // For example, 100.0 becomes "100." and then "100", and 12.50 becomes "12.5". The dot
        // stops the zero trim, so zeros in the integer part stay.
        it.indication?.let { indication ->
            InfoItem(
                title = stringResource(R.string.last_indication),
                value = stringResource(
                    R.string.water_volume,
                    // Drop trailing zeros and a dangling decimal separator
                    indication.toDouble().toString().trimEnd('0').trimEnd('.')
                        .trimEnd(',')
                )
            )
        }
    }
}
