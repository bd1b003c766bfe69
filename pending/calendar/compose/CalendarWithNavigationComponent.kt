/*
 * Supplies a per-day content lambda to CalendarComponent, marking days found in selectedDays as
 * SINGLE and all others as DEFAULT. A flag chooses the simple or full day item, and both forward
 * clicks to onDayClick.
 */
package calendar.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList

import app.calendar2.CalendarDay2
import calendar.compose.AvailabilityState
import calendar.compose.CalendarDayItem
import calendar.compose.SimpleCalendarDayItem

@Composable
fun CalendarWithNavComponent(
    selectedDays: SnapshotStateList<CalendarDay2>,
    useSimpleDayItem: Boolean,
    onDayClick: (CalendarDay2) -> Unit,
) {
    CalendarComponent { day ->
        // Days contained in the selection are drawn as selected
        val state = if (selectedDays.contains(day)) AvailabilityState.SINGLE else AvailabilityState.DEFAULT
        if (useSimpleDayItem) {
            // The click wrapper is remembered with onDayClick as its key, so a new lambda is made
            // only when the callback changes.
            SimpleCalendarDayItem(
                day,
                state,
                remember(onDayClick) { { clicked: CalendarDay2 -> onDayClick(clicked) } }
            )
        } else {
            CalendarDayItem(
                day,
                state,
                onClick = remember(onDayClick) { { clicked: CalendarDay2 -> onDayClick(clicked) } }
            )
        }
    }
}
