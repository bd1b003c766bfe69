/*
 * A picked period of days: the start day, and the end day once a second day is picked (null
 * while only one day is chosen).
 */
package calendar.compose

import java.io.Serializable
import java.time.LocalDate

data class DateRange(val start: LocalDate, val end: LocalDate? = null) : Serializable
