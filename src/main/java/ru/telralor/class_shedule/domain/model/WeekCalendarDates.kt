/*
 * Wraps a list of CalendarDate values as one week's dates; the list's size is not checked.
 */
package ru.telralor.class_shedule.domain.model

data class WeekCalendarDates(val days: List<CalendarDate>)
