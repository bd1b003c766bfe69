/*
 * Lays out the period filter: a top bar and a vertical calendar above the apply and reset
 * controls. Each range change goes out through onDatesChanged, and the caller's canApply decides
 * whether applying is enabled, so the view keeps no state of its own.
 */
package search.filter

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.search.compose.ControlBlock
import app.search.compose.FiltersTopBar
import calendar.SACalendarVertical
import calendar.compose.DateRange
import app.mapping.appColors
import ru.telralor.app.hu.R

@Composable
public fun FilterCalendarView(
    modifier: Modifier = Modifier,
    selectedRange: DateRange?,
    initialRange: DateRange?,
    onDatesChanged: (DateRange?) -> Unit,
    canApply: Boolean,
    onApplyClick: () -> Unit,
    onResetClick: () -> Unit,
    onCloseClick: () -> Unit
) {
    Column(
        modifier = modifier.background(appColors().W)
    ) {
        // Weight 0.9 gives the top bar and calendar the space left after the unweighted button
        // block is measured, which keeps the buttons on screen.
        Column(Modifier.weight(0.9f)) {
            FiltersTopBar(
                title = stringResource(R.string.choose_period),
                onCloseClick = onCloseClick
            )
            SACalendarVertical(
                modifier = Modifier.padding(top = 30.dp),
                initialDate = initialRange,
                selectedRange = selectedRange,
                onDatesChanged = onDatesChanged
            )
        }
        ControlBlock(
            applyEnabled = canApply,
            onApplyClick = onApplyClick,
            onResetClick = onResetClick,
        )
    }
}
