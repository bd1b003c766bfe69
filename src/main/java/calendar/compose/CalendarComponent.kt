/*
 * For CalendarWithNavigationComponent.kt.
 * AuthBannerClick draws the months of a calendar state as pages of a horizontal list, each page the
 * header and then the weeks of the month, one cell per day, seven to a row; CalendarWithNavigationWrapper's
 * kind 0 also gives it CalendarComponentVertical's modifier, paging, user scroll, reversal and padding.
 * CalendarComponent is
 * that list for a window of 500 months around the current month; CalendarDayItem and
 * SimpleCalendarDayItem are the performance and schedule day cells with a click that gets the day.
 */
package calendar.compose

import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.calendar2.CalendarDay2
import app.calendar2.CalendarDay3
import app.calendar2.CalendarUtils
import app.mapping.rememberCalendarState
import java.time.DayOfWeek
import java.time.YearMonth

/** The font size of the day numbers and weekday labels, in sp. */
data class DialogLayout(val size: Int)

@Composable
fun AuthBannerClick(
    days: CalendarState,
    content: @Composable BoxScope.(CalendarDay2) -> Unit,
    header: @Composable ColumnScope.(CalendarDay3) -> Unit = {},
    modifier: Modifier = Modifier.fillMaxWidth(),
    pagedScroll: Boolean = true,
    userScrollEnabled: Boolean = true,
    reverseLayout: Boolean = false,
    contentPadding: PaddingValues = PaddingValues(0.dp),
) {
    LazyRow(
        modifier = modifier,
        state = days.listState,
        contentPadding = contentPadding,
        reverseLayout = reverseLayout,
        flingBehavior = if (pagedScroll) rememberSnapFlingBehavior(days.listState) else ScrollableDefaults.flingBehavior(),
        userScrollEnabled = userScrollEnabled,
    ) {
        items(days.monthCount, key = { days.startMonth().plusMonths(it.toLong()) }) { index ->
            val month = days.monthItems[index]
            Column(Modifier.fillParentMaxWidth()) {
                header(month)
                for (week in month.weekDays) {
                    Row(Modifier.fillMaxWidth()) {
                        for (day in week) {
                            Box(Modifier.weight(1f)) { content(day) }
                        }
                    }
                }
            }
        }
    }
}

@Composable
fun CalendarComponent(content: @Composable BoxScope.(CalendarDay2) -> Unit) {
    val currentMonth = remember { YearMonth.now() }
    val dayHeader = remember { CalendarUtils.getWeekDays() }
    val state = rememberCalendarState(
        currentMonth.minusMonths(500),
        currentMonth.plusMonths(500),
        currentMonth,
        dayHeader.first(),
    )
    AuthBannerClick(days = state, content = content, header = { DayHeader(dayHeader) })
}

@Composable
fun CalendarDayItem(day: CalendarDay2, state: AvailabilityState, onClick: (CalendarDay2) -> Unit) {
    DayInPerformance(day, state, null) { onClick(day) }
}

@Composable
fun SimpleCalendarDayItem(day: CalendarDay2, state: AvailabilityState, onClick: (CalendarDay2) -> Unit) {
    DayInSchedule(day, state) { onClick(day) }
}
