package calendar.compose

import app.calendar2.DayPosition
import app.calendar2.GridBoundary
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth
import org.junit.Assert.assertEquals
import org.junit.Test

/** The month grid the calendars draw: leading days from the month before, trailing days, six weeks or to the row's end. */
class MonthGridRulesTest {

    private fun grid(boundary: GridBoundary) =
        MonthItemFactory(ListStateHolder(YearMonth.of(2026, 4), YearMonth.of(2026, 6), DayOfWeek.MONDAY, YearMonth.of(2026, 4), boundary, null), 2)(0)

    @Test
    fun aMonthStartingOnWednesdayHasTwoLeadingDaysAndFillsItsWeeks() {
        // April 2026 begins on a Wednesday
        val rowEnd = grid(GridBoundary.END_OF_ROW)
        assertEquals(YearMonth.of(2026, 4), rowEnd.yearMonth)
        assertEquals(5, rowEnd.weekDays.size)
        val first = rowEnd.weekDays.first()
        assertEquals(LocalDate.of(2026, 3, 30), first[0].date)
        assertEquals(DayPosition.IN_DATE, first[0].position)
        assertEquals(LocalDate.of(2026, 4, 1), first[2].date)
        assertEquals(DayPosition.MONTH_DATE, first[2].position)
        assertEquals(LocalDate.of(2026, 5, 3), rowEnd.weekDays.last().last().date)

        // any other boundary pads the grid to six full weeks
        val sixWeeks = grid(GridBoundary.END_OF_GRID)
        assertEquals(6, sixWeeks.weekDays.size)
        assertEquals(DayPosition.OUT_DATE, sixWeeks.weekDays.last().last().position)
        assertEquals(LocalDate.of(2026, 5, 10), sixWeeks.weekDays.last().last().date)
    }
}
