/*
 * Conversions and Russian display forms of the ISO dates (yyyy-MM-dd) that the schedule, the food
 * calendar and the cart pass around as ISODate.
 */
package app.date

import ru.telralor.class_shedule.domain.model.ISODate
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

private val russian = Locale("ru")

fun ISODate.toLocalDate(): LocalDate = LocalDate.parse(value)

fun LocalDate.toIsoString(): String = format(DateTimeFormatter.ISO_LOCAL_DATE)

/** The weekday with a capital letter: "Четверг", or "Чт" when [shorten]. */
fun ISODate.toWeekdayName(shorten: Boolean): String =
    toLocalDate().format(DateTimeFormatter.ofPattern(if (shorten) "EE" else "EEEE", russian))
        .replaceFirstChar { it.titlecase(russian) }

/** Day and month, as in "7 марта". */
fun ISODate.toDayMonth(): String = toLocalDate().format(DateTimeFormatter.ofPattern("d MMMM", russian))

/** The date as the cart shows it to the user, as in "7 марта". */
fun ISODate.toDisplayDate(): String = toDayMonth()

fun ISODate.isWeekend(): Boolean =
    toLocalDate().dayOfWeek.let { it == DayOfWeek.SATURDAY || it == DayOfWeek.SUNDAY }
