/*
 * Builds a calendar window from the Monday of the week before the given date to the Sunday two
 * weeks after it, fetches the stored dates for that span, and groups them into one
 * WeekCalendarDates per Monday-started week.
 */
package app.calendar

import app.dates.toIsoString
import app.dates.toLocalDate
import java.time.DayOfWeek
import ru.telralor.class_shedule.domain.model.ISODate
import ru.telralor.class_shedule.domain.model.WeekCalendarDates

class WeekDatesLoader(private val date: ISODate, private val repository: ComponentHolder, private val profileId: String)  {
    suspend fun load(): List<WeekCalendarDates> {
        val currentDate = date.toLocalDate()
        val from = currentDate.minusWeeks(1).with(DayOfWeek.MONDAY).toIsoString()
        val to = currentDate.plusWeeks(2).with(DayOfWeek.SUNDAY).toIsoString()

        val datesFromBD = repository.repository.getCalendarDates(profileId, ISODate(from), ISODate(to))

        // groupBy keeps the order in which the repository returned the dates, and a week with no
        // stored dates gets no entry, so the list may hold fewer than four weeks.
        return datesFromBD.groupBy { date ->
            date.date.toLocalDate()
                .with(DayOfWeek.MONDAY)
        }.map {
            WeekCalendarDates( it.value)
        }
    }
}
