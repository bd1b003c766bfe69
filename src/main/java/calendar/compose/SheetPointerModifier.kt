/*
 * For CalendarComponentVertical and LazyMonthsBuilder.
 * How tall a month of the vertical calendar is; WRAP, the calendar's default and the only one its
 * code names, lets each month take the height of its weeks.
 */
package calendar.compose

enum class SheetPointerModifier { WRAP }
