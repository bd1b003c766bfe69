/*
 * Small helpers the schedule screen imports from util: capitalising a title, the ISO text of a
 * date, and updating a state flow through a function of its current value.
 */
package util

import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update as updateFlow

/** The text with its first character in upper case, e.g. "алгебра" gives "Алгебра". */
fun String.firstToUpperCase(): String =
    replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }

/** The date as ISO-8601 year-month-day text, e.g. 2024-09-02. */
fun LocalDate.toIsoString(): String = format(DateTimeFormatter.ISO_LOCAL_DATE)

/** Sets the flow's value to function(current value), retrying if it changed meanwhile. */
fun <T> MutableStateFlow<T>.update(function: (T) -> T) = updateFlow(function)
