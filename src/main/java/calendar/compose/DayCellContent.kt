/*
 * Draws one day cell. It works out the cell's availability from the allowed range and the list of
 * selected days. In range mode it draws DayInSchedule; otherwise it draws DayInPerformance, which
 * also receives the range.
 */
package calendar.compose

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.calendar2.CalendarDay2
import java.time.LocalDate

@Composable
fun DayCellContent(scope: BoxScope,
                   day: CalendarDay2,
                   days: SnapshotStateList<CalendarDay2>,
                   range: DateRange?,
                   rangeMode: Boolean,
                   onDayClick: (CalendarDay2) -> Unit) {
    // FIRST and LAST come from list order, not date order. With selected days 5, 6, 7 in that
    // order, 5 is FIRST, 6 is INTERIM and 7 is LAST, and a list with one element gives SINGLE. A
    // null range marks no day unavailable, and the start and end dates count as inside the range.
    val inRange = days.contains(day)
    // Days outside the allowed range are unavailable; otherwise the position within the selection decides
    val state = if (range != null && !day.date.isEqual(range.start) && !day.date.isEqual(range.end)
            && (!day.date.isAfter(range.start) || !day.date.isBefore(range.end))) {
        AvailabilityState.UNAVAILABLE
    } else if (!inRange) {
        AvailabilityState.DEFAULT
    } else if (days.getOrNull(0) == day && days.size == 1) {
        AvailabilityState.SINGLE
    } else if (days.getOrNull(0) == day) {
        AvailabilityState.FIRST
    } else if (days.getOrNull(days.lastIndex) == day) {
        AvailabilityState.LAST
    } else {
        AvailabilityState.INTERIM
    }
    if (rangeMode) {
        // The wrapper is remembered with the callback and position as keys, so it is rebuilt when
        // either changes.
        val onClick = remember(onDayClick, day.position) { { clicked: LocalDate -> onDayClick(CalendarDay2(clicked, day.position)) } }
        DayInSchedule(day, state, onClick)
    } else {
        val onClick = remember(onDayClick, day.position) { { clicked: LocalDate -> onDayClick(CalendarDay2(clicked, day.position)) } }
        DayInPerformance(day, state, range, onClick)
    }
}
