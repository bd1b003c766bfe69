/*
 * For CalendarNavigation: the month title's font
 * size and line height in sp for one font scale, taken apart where it is used.
 */
package calendar.compose

data class HeaderSize(val fontSize: Int, val lineHeight: Int)
