/*
 * The week calendar's selection marking in the plain-call form the buffet screen's lambdas use;
 * the marking itself is buffet.markSelectedDates.
 */
package calendar

import buffet.markSelectedDates
import ru.telralor.class_shedule.domain.model.ISODate
import ru.telralor.class_shedule.presentation.model.WeekCalendarDatesUi

/** The weeks with exactly the day of [selectedDate] selected. */
fun markSelectedDates(weeks: List<WeekCalendarDatesUi>, selectedDate: ISODate): List<WeekCalendarDatesUi> =
    weeks.markSelectedDates(selectedDate)
