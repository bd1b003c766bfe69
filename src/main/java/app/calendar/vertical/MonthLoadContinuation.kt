/*
 * Converts the stored date to a YearMonth and passes it to state.scrollToMonth; invoke suspends,
 * so it must run in a coroutine.
 */
package app.calendar.vertical

import app.calendar2.CalendarUtils
import calendar.compose.ListStateHolder
import java.time.LocalDate
import java.time.YearMonth

internal class MonthLoadContinuation(
    private val state: ListStateHolder,
    private val date: LocalDate
) {
    public suspend operator fun invoke() {
        val month: YearMonth = CalendarUtils.getYearMonth(date)
        state.scrollToMonth(month)
    }
}
