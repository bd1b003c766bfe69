/*
 * The schedule mappers of ScheduleMapper.kt under the object name the schedule and food screens
 * call them by.
 */
package buffet

import ru.telralor.class_shedule.data.model.Schedule
import ru.telralor.class_shedule.domain.model.ISODate
import ru.telralor.class_shedule.domain.model.WeekCalendarDates
import ru.telralor.class_shedule.presentation.model.ScheduleContentUi
import ru.telralor.class_shedule.presentation.model.WeekCalendarDatesUi

object ScheduleMapper {

    fun markSelectedDates(weeks: List<WeekCalendarDatesUi>, selectedDate: ISODate): ArrayList<WeekCalendarDatesUi> =
        weeks.markSelectedDates(selectedDate)

    fun mapWeekCalendarDates(weeks: List<WeekCalendarDates>, isCompactMode: Boolean): ArrayList<WeekCalendarDatesUi> =
        weeks.toWeekCalendarDatesUi(isCompactMode)

    /** The day's rows; the calendar repository hands the unwrapped Schedule on as Any?. */
    fun toScheduleContentUi(schedule: Any?): ArrayList<ScheduleContentUi> =
        (schedule as Schedule).toScheduleContentUi()
}
