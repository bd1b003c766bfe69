/*
 * Reads a student's day schedule and the calendar dates in a range from the schedule API. Each
 * call first takes an access token from the session manager and unwraps the API result with
 * getResultOrThrow.
 */
package app.schedule.repository

import app.calendar.CalendarRepositoryContract
import app.session.SessionManager
import app.sync2.AppDispatchers
import ru.telralor.class_shedule.domain.model.CalendarDate
import ru.telralor.class_shedule.domain.model.ISODate

class CalendarRepository(
    private val tokenProvider: SessionManager,
    dispatchers: AppDispatchers,
    private val scheduleApi: ScheduleApi,
) : CalendarRepositoryContract {
    /**
     * Returns the unwrapped schedule result as Any?, without mapping it.
     */
    override suspend fun getCalendarDay(studentId: String, date: ISODate): Any? {
        val token = tokenProvider.getAccessToken()
        val data =
            scheduleApi.getSchedule(token, studentId, date.value).getResultOrThrow()
        return data
    }

    override suspend fun getCalendarDates(
        studentId: String, dateFrom: ISODate, dateTo: ISODate
    ): List<CalendarDate> {
        val token = tokenProvider.getAccessToken()
        val data = scheduleApi.getCalendar(token, studentId, dateFrom.value, dateTo.value)
            .getResultOrThrow()
        // Keeps the API's order, wrapping each date string in ISODate next to its description.
        return data.map {
            CalendarDate(it.description, ISODate(it.date))
        }
    }
}
