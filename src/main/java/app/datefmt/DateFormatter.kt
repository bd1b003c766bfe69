/*
 * Turns Dates and backend date strings into text in the AppLocales locale, optionally capitalizing
 * the first character; the two format methods print and swallow any exception, returning null
 * instead.
 */
package app.datefmt

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateFormatter {

    @Suppress("MagicNumber", "SwallowedException")
    fun formatDate(date: Date, dateFormat: String, capitalizeFirstLetter: Boolean): String? {
        return try {
            val format = SimpleDateFormat(dateFormat, AppLocales.locale).format(date)
            capitalizeFirst(format, capitalizeFirstLetter)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    // The archive details view model (Java) calls this statically under the name reformatDate.
    @JvmStatic
    @JvmName("reformatDate")
    fun formatBackendDate(
        backendDate: String,
        outputFormat: String?,
        capitalizeFirstLetter: Boolean,
    ): String? {
        return try {
            val locale = AppLocales.locale
            // Backend dates are year-month-day; input that fails to parse throws, which yields
            // null.
            val inputFormat = SimpleDateFormat("yyyy-MM-dd", locale)
            val date = inputFormat.parse(backendDate)
            // A null outputFormat makes this constructor throw, which also returns null.
            val outputDateFormat: DateFormat = SimpleDateFormat(outputFormat, locale)
            date?.let { capitalizeFirst(outputDateFormat.format(it), capitalizeFirstLetter) }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    private fun capitalizeFirst(input: String, capitalizeFirstLetter: Boolean): String {
        return if (capitalizeFirstLetter) {
            input.replaceFirstChar { it.uppercase() }
        } else {
            input
        }
    }

    fun formatMonthYear(date: Date?): String {
        val locale: Locale = AppLocales.locale
        // LLLL gives the standalone full month name, followed by a two-digit year.
        val raw = if (date == null) "" else SimpleDateFormat("LLLL, yy", locale).format(date)
        return if (raw.isNotEmpty()) {
            val first = raw[0]
            // Some locales write month names in lowercase; titlecasing with the locale capitalizes
            // them, and empty output is returned unchanged.
            val firstUpper = if (first.isLowerCase())
                first.titlecase(locale) else first.toString()
            firstUpper + raw.substring(1)
        } else raw
    }
}
