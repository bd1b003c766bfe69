package ru.telralor.superapp

import app.calendar2.CalendarUtils
import app.calendar2.DayPosition
import app.calendar2.GridBoundary
import calendar.compose.ListStateHolder
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth
import org.junit.Assert.assertEquals
import org.junit.Test

/** The calendar's month range and day grid, which SACalendar and the range pickers draw. */
class CalendarRulesTest {
    private fun state(style: GridBoundary) = ListStateHolder(
        YearMonth.of(2024, 1), YearMonth.of(2024, 3), CalendarUtils.getWeekDays().first(),
        YearMonth.of(2024, 2), style, null,
    )

    @Test
    fun monthRangeAndGrid() {
        assertEquals(DayOfWeek.MONDAY, CalendarUtils.getWeekDays().first())
        val s = state(GridBoundary.END_OF_ROW)
        assertEquals(3, s.monthCount)
        // months outside the range are kept to its ends
        assertEquals(2, s.monthIndex(YearMonth.of(2025, 1)))
        assertEquals(0, s.monthIndex(YearMonth.of(2023, 1)))
        // March 2024 begins on a Friday: four days of February lead, the 31st ends a row
        val march = s.monthItems[2]
        assertEquals(YearMonth.of(2024, 3), march.yearMonth)
        val first = march.weekDays.first()
        assertEquals(LocalDate.of(2024, 2, 26), first.first().date)
        assertEquals(DayPosition.IN_DATE, first.first().position)
        assertEquals(DayPosition.MONTH_DATE, first[4].position)
        assertEquals(LocalDate.of(2024, 3, 31), march.weekDays.last().last().date)
        assertEquals(5, march.weekDays.size)
        // the end-of-grid style pads every month to six weeks
        val grid = state(GridBoundary.END_OF_GRID).monthItems[2].weekDays
        assertEquals(6, grid.size)
        assertEquals(DayPosition.OUT_DATE, grid.last().last().position)
    }

    @Test
    fun savedStateComesBackWithItsRangeWeekStartStyleAndPosition() {
        val saver = ListStateHolder.SAVER
        val saved = with(saver) { androidx.compose.runtime.saveable.SaverScope { true }.save(state(GridBoundary.END_OF_GRID)) }!!
        val back = saver.restore(saved)!!
        assertEquals(YearMonth.of(2024, 1), back.startMonth())
        assertEquals(YearMonth.of(2024, 3), back.endMonth.value)
        assertEquals(DayOfWeek.MONDAY, back.firstDayOfWeek.value)
        assertEquals(GridBoundary.END_OF_GRID, back.outDateStyle.value)
        assertEquals(1, back.listState.firstVisibleItemIndex)
    }
}
