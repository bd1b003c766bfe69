/*
 * Number helpers of the food screens: money amounts shown with at most two decimals and no
 * trailing zeros ("180", "12,35"), and rounding to a number of decimals.
 */
package utils

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/** The amount with at most two decimals and no trailing zeros: 180.0 gives "180", 12.35 "12,35". */
fun formatAmount(amount: Float): String =
    DecimalFormat("0.##", DecimalFormatSymbols(Locale("ru"))).format(amount.toDouble())

/** Rounds [value] to [digits] decimals, halves away from zero. */
fun roundTo(value: Double, digits: Int): Double = app.mapping.roundTo(value, digits)
