/*
 * Animates the pager to todayIndex whenever selectedDate is non-null; a null date leaves the pager
 * where it is.
 */
package app.schedule.ui

import androidx.compose.foundation.pager.PagerState
import ru.telralor.class_shedule.domain.model.ISODate

suspend fun ScrollToDateEffect(
    selectedDate: ISODate?,
    pagerState: PagerState,
    todayIndex: Int
) {
    if (selectedDate != null) pagerState.animateScrollToPage(todayIndex)
}
