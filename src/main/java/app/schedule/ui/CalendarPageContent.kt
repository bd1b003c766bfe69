/*
 * Shows weeks in a swipeable pager, one ScheduleWeekCalendarItem per WeekCalendarDatesUi, with day
 * clicks passed to onDayClick.
 */
package app.schedule.ui

import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import app.screen3.LoadState2

import ru.telralor.class_shedule.presentation.model.CalendarDateUi
import ru.telralor.class_shedule.presentation.model.WeekCalendarDatesUi

@Composable
fun HorizontalCalendar(
    modifier: Modifier,
    days: List<WeekCalendarDatesUi>,
    onDayClick: (CalendarDateUi) -> Unit,
    singleSelection: Boolean
) {

    // The page count is read through a lambda, so it follows days.size when the list changes.
    val pagerState = rememberPagerState(pageCount = { days.size })

    // singleSelection decides whether each week reserves tail space below its cells.
    HorizontalPager(
        state = pagerState,
        modifier = modifier
    ) { page ->
        ScheduleWeekCalendarItem(
            dateItems = days[page].days,
            onItemClick = onDayClick,
            showItemTail = singleSelection
        )
    }
}
