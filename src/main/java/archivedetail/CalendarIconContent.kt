/*
 * Draws a 40-size tappable calendar icon in a row, but only while the archive indications are in
 * the Content state. A tap sets the shared sheet-visibility flag and then asks the caller to open
 * the calendar sheet.
 */
package archivedetail

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import app.compose2.sizedTagged
import app.screen3.Content
import app.ui.modifiers.clickableRoundedRipple
import ru.telralor.app.hu.R

@Composable
internal fun RowScope.CalendarIconContent(
    uiState: ArchiveDetailsState,
    showPeriodCalendarIconSheetState: MutableState<Boolean>,
    openCalendarSheet: () -> Unit
) {
    if (uiState.archiveIndications is Content) {
        Image(
            painter = painterResource(id = R.drawable.ic_calendar_archive),
            contentDescription = null,
            modifier = sizedTagged(40, Modifier
                .clickableRoundedRipple {
                    // The flag is set before openCalendarSheet runs, so the callback already sees
                    // the sheet marked as visible.
                    showPeriodCalendarIconSheetState.value = true
                    openCalendarSheet()
                }, tag = "ic_calendar_period")
        )
    }
}
