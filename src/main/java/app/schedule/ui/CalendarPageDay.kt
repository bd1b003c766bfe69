/*
 * For calendar.compose's plain CalendarWithNavComponent.
 * One day cell of that calendar: AVAILABLE when the calendar's range is dynamic or the day is
 * one of the marked days, else DEFAULT; a click reports the day's date.
 */
package app.schedule.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.calendar2.CalendarDay2
import calendar.compose.AvailabilityState
import calendar.compose.DayInPerformance
import java.time.LocalDate

@Composable
fun CalendarPageContent(
    day: CalendarDay2,
    days: SnapshotStateList<CalendarDay2>,
    dynamicRange: Boolean,
    onClick: (LocalDate) -> Unit,
) {
    val state = if (dynamicRange || days.any { it.date == day.date }) AvailabilityState.AVAILABLE else AvailabilityState.DEFAULT
    DayInPerformance(day, state, null, onClick)
}
