/*
 * The calendar core names that app.calendar.vertical's CalendarVertical.kt imports from this
 * package. They point at the core the build has under
 * app.calendar2: a day (CalendarDay2), a month (CalendarDay3), the week days from the locale's first
 * day, and a date's month.
 */
package app.calendar.core

import app.calendar2.CalendarDay2
import app.calendar2.CalendarDay3
import app.calendar2.CalendarUtils
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth

typealias CalendarDay = CalendarDay2

typealias CalendarMonth = CalendarDay3

fun daysOfWeek(): List<DayOfWeek> = CalendarUtils.getWeekDays()

val LocalDate.yearMonth: YearMonth
    get() = CalendarUtils.getYearMonth(this)
