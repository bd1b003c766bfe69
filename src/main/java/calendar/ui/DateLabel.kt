/*
 * The day cells of the date range picker are calendar days: a date and its position in the
 * month grid. The buffet screen names them DateLabel and the position DateLabelFormat.
 */
package calendar.ui

typealias DateLabel = app.calendar2.CalendarDay2

typealias DateLabelFormat = app.calendar2.DayPosition
