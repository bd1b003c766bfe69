/*
 * Scrolls the calendar back one month from the month that is visible in the state.
 */
package calendar.compose

import app.calendar2.CalendarUtils

suspend fun resetToPreviousMonth(state: CalendarState) {
    val currentMonth = state.firstVisibleMonth().yearMonth
    val locale = CalendarUtils.locale
    val previousMonth = currentMonth.minusMonths(1L)
    state.scrollToMonth(previousMonth)
}
