/*
 * The class schedule interactor of the schedule screen. Its one implementation, ComponentHolder,
 * holds the calendar repository; both calls go through it.
 */
package app.calendar

import ru.telralor.class_shedule.domain.model.ISODate
import ru.telralor.class_shedule.domain.model.WeekCalendarDates

interface ComponentContract {
    /** The schedule of one day for the student. */
    suspend fun getCalendarDay(studentId: String, date: ISODate): Any? =
        (this as ComponentHolder).repository.getCalendarDay(studentId, date)

    /** The weeks around the date (today when null), each with the dates the calendar knows. */
    suspend fun getWeekCalendarDates(date: ISODate?, studentId: String): List<WeekCalendarDates> =
        WeekDatesLoader(date ?: ISODate.today(), this as ComponentHolder, studentId).load()
}
