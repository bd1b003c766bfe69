/*
 * Holds two private file-level values: a callback that ignores its string, and one fixed
 * CalendarDateUi sample.
 */
package app.schedule.ui

import ru.telralor.class_shedule.domain.model.ISODate
import ru.telralor.class_shedule.presentation.model.CalendarDateUi

private val NoOpStringHandler: (String) -> Unit = {}

private val unusedCalendarDate = CalendarDateUi(
    dayHeader = "Пн",
    day = 13,
    descriptor = "5+1",
    date = ISODate("")
)
