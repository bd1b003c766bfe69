/*
 * Turns a list index into the day grid of one month for the lazy month list. Every kind except 2
 * reads a month already stored in the state's monthItems. Kind 2 builds the grid on demand by
 * counting index months forward from the state's start month.
 */
package calendar.compose

import app.calendar.layout.MonthLayout
import app.calendar2.CalendarDay3
import app.calendar2.CalendarUtils
import app.calendar2.GridBoundary

class MonthItemFactory(private val state: CalendarState, private val kind: Int) : (Int) -> CalendarDay3 {
    override fun invoke(index: Int): CalendarDay3 {
        return when (kind) {
            0 -> monthItem(index)
            1 -> monthItem(index)
            2 -> monthItem(index)
            else -> monthItem(index)
        }
    }
    fun monthItem(index: Int): CalendarDay3 {
        when (kind) {
            0 -> return state.monthItems[index]
            1 -> return state.monthItems[index]
            2 -> {
                val startMonth = state.startMonth()
                val firstDayOfWeek = state.firstDayOfWeek.value
                val outDateStyle = state.outDateStyle.value
                val month = startMonth.plusMonths(index.toLong())
                val locale = CalendarUtils.locale
                val firstDay = month.atDay(1)
                val dow = firstDay.dayOfWeek
                // Leading cells come before the 1st. With a Monday week start and a month that
                // begins on Wednesday (value 3), (3 - 1 + 7) % 7 gives 2. The + 7 keeps the result
                // from going negative.
                val inDays = (dow.value - firstDayOfWeek.value + 7) % 7
                val totalDays = inDays + month.lengthOfMonth()
                // Trailing cells fill the last row. For example, 2 leading cells plus 31 days
                // gives 33, so 7 - 5 adds 2 cells to reach 35.
                val trailingDays = if (totalDays % 7 != 0) 7 - (totalDays % 7) else 0
                // Pads the grid to six full weeks unless rows end at the last day
                val endExtra = if (outDateStyle != GridBoundary.END_OF_ROW)
                    (6 - (totalDays + trailingDays) / 7) * 7 else 0
                // With the same numbers, 35 cells are five weeks. Unless the style is END_OF_ROW,
                // (6 - 5) * 7 adds 7 more cells, for 9 after the last day.
                return MonthLayout(month, inDays, trailingDays + endExtra).days
            }
            else -> return state.monthItems[index]
        }
    }
}
