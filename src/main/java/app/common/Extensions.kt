/*
 * Date and text helpers of the counters' readings mapping: whether two dates fall in the same
 * month of the same year, and a first letter in title case.
 */
package app.common

import java.util.Calendar
import java.util.Date
import java.util.Locale

object Extensions {
    @JvmStatic
    fun isSameMonthAndYear(first: Date, second: Date): Boolean {
        val a = Calendar.getInstance().apply { time = first }
        val b = Calendar.getInstance().apply { time = second }
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.MONTH) == b.get(Calendar.MONTH)
    }

    @JvmStatic
    fun titlecase(char: Char, locale: Locale): String = char.titlecase(locale)
}
