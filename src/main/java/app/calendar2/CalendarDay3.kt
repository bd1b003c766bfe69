/*
 * One month of the calendar grid: its year and month, and the weeks of days shown for it, the
 * leading and trailing days of the neighbouring months included.
 */
package app.calendar2

import java.io.Serializable
import java.time.YearMonth

data class CalendarDay3(val yearMonth: YearMonth, val weekDays: List<List<CalendarDay2>>) : Serializable {
    /** The month itself, used as the key of the month's item in a lazy list. */
    val value: YearMonth
        get() = yearMonth
}
