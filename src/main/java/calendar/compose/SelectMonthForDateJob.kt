/*
 * Scrolls the calendar to the month that contains the given date.
 */
package calendar.compose

import app.calendar2.CalendarUtils
import java.time.LocalDate

suspend fun selectMonthForDate(state: CalendarState, date: LocalDate) {
    state.scrollToMonth(CalendarUtils.getYearMonth(date))
}
