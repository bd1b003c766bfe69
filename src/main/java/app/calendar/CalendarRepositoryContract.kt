/*
 * A student's school calendar: the schedule of one day, and the dates (with their descriptions)
 * between two days. CalendarRepository reads them from the schedule API.
 */
package app.calendar

import ru.telralor.class_shedule.domain.model.CalendarDate
import ru.telralor.class_shedule.domain.model.ISODate

interface CalendarRepositoryContract {
    suspend fun getCalendarDay(studentId: String, date: ISODate): Any?

    suspend fun getCalendarDates(studentId: String, dateFrom: ISODate, dateTo: ISODate): List<CalendarDate>
}
