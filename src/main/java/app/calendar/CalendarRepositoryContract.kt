/*
 * Reads a student's school calendar: the schedule of one day, and the dates of a span with their
 * descriptions.
 */
package app.calendar

import ru.telralor.class_shedule.domain.model.CalendarDate
import ru.telralor.class_shedule.domain.model.ISODate

interface CalendarRepositoryContract {
    /** The day's schedule as the API returns it. */
    suspend fun getCalendarDay(studentId: String, date: ISODate): Any?

    suspend fun getCalendarDates(studentId: String, dateFrom: ISODate, dateTo: ISODate): List<CalendarDate>
}
