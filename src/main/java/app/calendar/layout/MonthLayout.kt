/*
 * Lays out one month as full weeks: inDays cells of the previous month come before the 1st and
 * outDays cells of the next month follow the last day, so the cell count is a multiple of seven.
 */
package app.calendar.layout

import app.calendar2.CalendarDay2
import app.calendar2.CalendarDay3
import app.calendar2.DayPosition
import java.time.YearMonth

class MonthLayout(private val month: YearMonth, private val inDays: Int, private val outDays: Int) {
    val days: CalendarDay3
        get() {
            val first = month.atDay(1).minusDays(inDays.toLong())
            val total = inDays + month.lengthOfMonth() + outDays
            val cells = (0 until total).map { i ->
                val date = first.plusDays(i.toLong())
                val position = when {
                    i < inDays -> DayPosition.IN_DATE
                    date.monthValue == month.monthValue && date.year == month.year -> DayPosition.MONTH_DATE
                    else -> DayPosition.OUT_DATE
                }
                CalendarDay2(date, position)
            }
            return CalendarDay3(month, cells.chunked(7))
        }
}
