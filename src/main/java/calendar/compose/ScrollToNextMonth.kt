/*
 * Scrolls the calendar one month forward from the month that is visible in the state.
 */
package calendar.compose

import app.calendar2.CalendarUtils

suspend fun scrollToNextMonth(state: CalendarState) {
    val currentMonth = state.firstVisibleMonth().yearMonth
    val locale = CalendarUtils.locale
    val nextMonth = currentMonth.plusMonths(1L)
    state.scrollToMonth(nextMonth)
}
